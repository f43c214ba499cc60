// Stand-in for Minecraft 1.18.2's WaterAvoidingRandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public record WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) implements Goal {
}
