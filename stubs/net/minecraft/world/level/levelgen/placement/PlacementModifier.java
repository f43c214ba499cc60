// Stand-in for Minecraft 1.18.2's PlacementModifier: placement steps as plain data.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
