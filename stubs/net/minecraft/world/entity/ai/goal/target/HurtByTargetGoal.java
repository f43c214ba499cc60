// Stand-in for Minecraft 1.18.2's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public record HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) implements Goal {
}
