/*
 * Detects when a server-side position in dimension Level.f_46428_ has only the checked block type
 * in the five blocks beneath it. It then lays a square platform one block below that position.
 * ensureVoidPlatform chains the check and the build and reports whether building happened.
 */
package com.example.radiationarea.util;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * 辅助方法，用于处理虚无生成世界中玩家重生点的问题
 */
public class VoidPlatformHelper {

    private static final int PLATFORM_SIZE = 33;
    /**
     * Integer division gives 33 / 2 = 16, so the platform spans from 16 below to 16 above the
     * centre on both x and z, which is 33 blocks each way.
     */
    private static final int PLATFORM_RADIUS = PLATFORM_SIZE / 2;
    private static final BlockState STONE = Blocks.f_50069_.m_49966_();
    private static final BlockState COBBLESTONE = Blocks.f_50652_.m_49966_();

    /**
     * 检查位置是否需要在虚无世界中生成平台
     *
     * @param level 要检查的世界
     * @param pos 要检查的位置
     * @return 如果需要建造平台返回true, 否则返回false
     */
    public static boolean needsVoidPlatform(Level level, BlockPos pos) {
        // 客户端不处理，返回false
        if (level.m_5776_()) {
            return false;
        }

        // 只处理主世界
        if (level.dimension() != Level.f_46428_) {
            // The dimension keys are compared by reference, not equals.
            return false;
        }

        // 检查这是否是一个ServerLevel实例（需要正确的类型）
        if (!(level instanceof ServerLevel)) {
            return false;
        }

        // 检查当前位置下方是否为空气
        BlockPos belowPos = pos.below();
        if (!level.getBlockState(belowPos).m_60795_()) {
            return false; // 这里已经有固体表面，不需要平台
        }

        // 检查底下一定空间内是否为空气（表明处于空洞中）
        for (int i = 1; i <= 5; i++) {
            // Scans pos.below(1) through pos.below(5). The i = 1 step repeats the belowPos check,
            // so the column examined is y-1 to y-5, and any mismatching block there means no
            // platform.
            if (!level.getBlockState(pos.below(i)).m_60795_()) {
                return false; // 至少找到一个固体块
            }
        }

        // 位置下方全是空气，需要平台
        return true;
    }

    /**
     * 在指定位置生成平台
     *
     * @param level 要生成平台的世界
     * @param pos 要生成平台的位置
     */
    public static void generateVoidPlatform(ServerLevel level, BlockPos pos) {
        // This layer is the same one belowPos checked.
        int y = pos.getY() - 1; // 在玩家正下方

        // 在玩家下方生成一个平台
        int startX = pos.getX() - PLATFORM_RADIUS;
        int endX = pos.getX() + PLATFORM_RADIUS;
        int startZ = pos.getZ() - PLATFORM_RADIUS;
        int endZ = pos.getZ() + PLATFORM_RADIUS;

        // 记录平台生成
        RadiationAreaMod.LOGGER.info("Generating void spawn platform at ({}, {}, {})",
                pos.getX(), y, pos.getZ());

        // The inclusive bounds give 33 × 33 = 1089 setBlock calls, all at one y.
        for (int x = startX; x <= endX; x++) {
            for (int z = startZ; z <= endZ; z++) {
                // Only the cell under pos gets COBBLESTONE, and every other cell gets STONE. Cells
                // outside the checked column are replaced whatever they held. Flag 3 both updates
                // neighbours and sends the change to clients.
                BlockPos blockPos = new BlockPos(x, y, z);

                // 放在中心正下方的圆石
                BlockState blockState = (x == pos.getX() && z == pos.getZ()) ? COBBLESTONE : STONE;

                // 设置方块在世界中
                level.setBlock(blockPos, blockState, 3);
            }
        }
    }

    /**
     * 检查位置是否安全，如果不安全则为玩家生成平台
     *
     * @param level 要检查的世界
     * @param pos 要检查的位置
     * @return 如果生成了平台返回true，否则返回false
     */
    public static boolean ensureVoidPlatform(ServerLevel level, BlockPos pos) {
        // Building the platform fills the block below pos, so a repeat call at the same position
        // finds it and returns false.
        if (needsVoidPlatform(level, pos)) {
            generateVoidPlatform(level, pos);
            return true;
        }
        return false;
    }
}
