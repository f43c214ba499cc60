// Stand-in for Minecraft 1.18.2's Explosion: recorded, breaks nothing.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public record Explosion(Entity source, double x, double y, double z, float radius, BlockInteraction blockInteraction) {
    public enum BlockInteraction {
        NONE, DESTROY
    }
}
