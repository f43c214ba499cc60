// Stand-in for Minecraft 1.18.2's BlockPos.
package net.minecraft.core;

/**
 * Equality here is record equality on the three ints, the same result as comparing Minecraft block
 * positions by coordinates.
 */
public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos below() {
        return below(1);
    }

    public BlockPos below(int distance) {
        return new BlockPos(getX, getY - distance, getZ);
    }
}
