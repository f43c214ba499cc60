// Stand-in for Minecraft 1.18.2's Goal.
package net.minecraft.world.entity.ai.goal;

public interface Goal {
}
