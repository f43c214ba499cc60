// Stand-in for Minecraft 1.18.2's RuleTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class RuleTest {
}
