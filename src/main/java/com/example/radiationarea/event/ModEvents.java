/*
 * Drives radiation on each player tick in the START phase, when player.level.m_5776_() is false. A
 * static per-UUID countdown that starts at 24000 first skips all handling. After that, a full suit
 * clears radiation, standing on contaminated dirt adds or lowers it depending on whether any suit
 * piece is worn, and any remaining radiation hurts once every 20 ticks. The countdown is held only
 * in this in-memory map.
 */
package com.example.radiationarea.event;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.effect.RadiationEffect;
import com.example.radiationarea.util.RadiationSuitHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber(modid = "radiation_area")
public class ModEvents {
    // 玩家保护时间映射
    private static final Map<UUID, Integer> playerProtectionTime = new HashMap<>();
    
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        
        // 仅处理服务器端和开始阶段
        if (event.phase != TickEvent.Phase.START || player.level.m_5776_()) {
            return;
        }
        
        UUID playerId = player.m_142081_();
        // An unseen UUID reads 24000 and is stored as 23999 on its first tick. The value then
        // counts down to 0, so handling begins on that player's 24001st handled tick.
        int protectionTime = playerProtectionTime.getOrDefault(playerId, 24000); // 默认玩家有1天（24000tick）的保护期
        
        // 如果玩家处于保护期，减少保护时间
        if (protectionTime > 0) {
            playerProtectionTime.put(playerId, protectionTime - 1);
            return; // 处于保护期间，不进行辐射处理
        }
        
        // 检查玩家是否完全穿戴全套辐射服，如果是则免疫所有辐射
        if (RadiationSuitHelper.isPlayerWearingFullRadiationSuit(player)) {
            // 如果玩家有辐射效果，移除它
            if (player.hasEffect(ModEffects.RADIATION.get())) {
                player.removeEffect(ModEffects.RADIATION.get());
            }
            return; // 免疫所有辐射，直接返回
        }
        
        BlockPos playerPos = player.blockPosition();
        // Only the block directly below the player's block position counts.
        boolean onRadioactiveBlock = player.level.getBlockState(playerPos.below()).m_60713_(ModBlocks.CONTAMINATED_DIRT.get());
        
        // 检查玩家是否站在放射性土壤上
        if (onRadioactiveBlock) {
            // 如果玩家穿戴辐射服，则逐渐降低辐射效果
            if (RadiationSuitHelper.isPlayerWearingAnyRadiationSuit(player)) {
                // 如果玩家已经有辐射等级，逐渐降低
                if (player.hasEffect(ModEffects.RADIATION.get())) {
                    // 获取当前效果
                    MobEffectInstance effect = player.getEffect(ModEffects.RADIATION.get());
                    // With a partial suit, each tick where tickCount is a multiple of 20 swaps the
                    // effect for one a level lower with a fresh 600 ticks, so amplifier 2 becomes
                    // 1 and then 0. Level 0 is left to expire, and the else branch then restores
                    // it at once.
                    int amplifier = effect.getAmplifier();
                    
                    // 如果等级大于0，每秒降低一级
                    if (amplifier > 0 && player.tickCount % 20 == 0) {
                        // The old effect is removed first, since addEffect does not replace a
                        // stronger running effect with a weaker one.
                        player.removeEffect(ModEffects.RADIATION.get());
                        player.addEffect(new MobEffectInstance(ModEffects.RADIATION.get(), 600, amplifier - 1));
                    }
                } else {
                    // 如果没有辐射效果，立刻给予最小辐射效果
                    player.addEffect(new MobEffectInstance(ModEffects.RADIATION.get(), 600, 0));
                }
            } else {
                // 如果玩家没有穿戴辐射服，直接增加辐射效果
                // 检查玩家是否有辐射效果
                MobEffectInstance effect = player.getEffect(ModEffects.RADIATION.get());
                
                // 如果没有辐射效果，或者效果持续时间很短，则立刻添加最小辐射效果
                if (effect == null || effect.getDuration() <= 10) {
                    // 添加最低等级的辐射效果（持续30秒）
                    player.addEffect(new MobEffectInstance(ModEffects.RADIATION.get(), 600, 0));
                }
            }
        }
        
        // 玩家有辐射效果时造成额外伤害
        if (player.hasEffect(ModEffects.RADIATION.get())) {
            MobEffectInstance effect = player.getEffect(ModEffects.RADIATION.get());
            // Damage is 0.5 per level, with amplifier 0 counting as level 1. For example,
            // amplifier 2 deals 1.5 every 20 ticks, whatever source the effect came from.
            int amplifier = effect.getAmplifier();
            
            // 根据辐射等级造成伤害
            float damage = 0.5F * (amplifier + 1);
            
            // 每秒造成伤害
            if (player.tickCount % 20 == 0) {
                player.hurt(RadiationEffect.RADIATION_DAMAGE, damage);
            }
        }
    }

    public static MinecraftServer getServer() {
        return ServerLifecycleHooks.getCurrentServer();
    }

    public static boolean isServerRunning() {
        // True only when a server exists and its m_129918_() returns false.
        return getServer() != null && !getServer().m_129918_();
    }
}
