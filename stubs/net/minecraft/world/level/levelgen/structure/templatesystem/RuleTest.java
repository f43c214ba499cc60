// Stand-in for Minecraft 1.18.2's RuleTest: a block-matching rule, kept as plain data.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class RuleTest {
}
