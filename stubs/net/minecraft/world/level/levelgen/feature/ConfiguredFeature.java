// Stand-in for Minecraft 1.18.2's ConfiguredFeature: a feature and its configuration.
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
}
