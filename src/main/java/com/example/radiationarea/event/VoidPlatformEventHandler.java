/*
 * Ensures a platform exists at the shared spawn position of the Level.f_46428_ dimension. The
 * check runs once when that level loads and again whenever a player joins it. Both handlers pass
 * the work to execute on the object returned by m_142572_(), and log when ensureVoidPlatform
 * reports it built something.
 */
package com.example.radiationarea.event;

import com.example.radiationarea.RadiationAreaMod;
import com.example.radiationarea.util.VoidPlatformHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "radiation_area")
public class VoidPlatformEventHandler {

    @SubscribeEvent
    public static void onWorldLoad(WorldEvent.Load event) {
        if (!(event.getWorld() instanceof ServerLevel level)) return;
        if (level.dimension() != Level.f_46428_) return;

        level.m_142572_().execute(() -> {
            BlockPos spawn = level.getSharedSpawnPos();
            boolean created = VoidPlatformHelper.ensureVoidPlatform(level, spawn);
            if (created) {
                RadiationAreaMod.LOGGER.info("Void spawn platform generated at world load");
            }
        });
    }

    @SubscribeEvent
    public static void onEntityJoinWorld(EntityJoinWorldEvent event) {
        Entity entity = event.getEntity();
        if (!(entity instanceof Player player)) return;
        if (!(event.getWorld() instanceof ServerLevel level)) return;
        if (level.dimension() != Level.f_46428_) return;

        level.m_142572_().execute(() -> {
            BlockPos spawn = level.getSharedSpawnPos();
            boolean created = VoidPlatformHelper.ensureVoidPlatform(level, spawn);
            if (created) {
                RadiationAreaMod.LOGGER.info("Void spawn platform generated for player join");
                // 玩家脚下为空时传送到出生平台
                BlockPos playerPos = player.blockPosition();
                // The player is moved only when the platform was just created and the block under
                // them is m_60795_. Players joining after the platform already exists are never
                // moved.
                if (level.getBlockState(playerPos.below()).m_60795_()) {
                    // The 0.5 offsets centre the player on the spawn block, so spawn (10, 64, -3)
                    // gives (10.5, 64, -2.5).
                    player.teleportTo(spawn.getX() + 0.5D, spawn.getY(), spawn.getZ() + 0.5D);
                }
            }
        });
    }
}
