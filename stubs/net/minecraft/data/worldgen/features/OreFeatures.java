// Stand-in for Minecraft 1.18.2's OreFeatures.
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreFeatures {
    public static final RuleTest STONE_ORE_REPLACEABLES = new RuleTest();
}
