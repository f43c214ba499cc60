/*
 * As biomes load, adds the mass-produced creeper as a monster spawn entry to one biome only, the
 * one named radiation_area:radiation_zone.
 */
package com.example.radiationarea.event;

import com.example.radiationarea.entity.ModEntities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "radiation_area")
public class ModEntityEvents {
    
    @SubscribeEvent
    public static void onBiomeLoad(BiomeLoadingEvent event) {
        // 确保处理null的情况
        ResourceLocation biomeName = event.getName();
        // A biome with no name is skipped here, since the toString call below would otherwise
        // throw.
        if (biomeName == null) {
            return;
        }
        
        // The match is on the full namespaced string, so a biome called radiation_zone in any
        // other namespace gets no entry.
        if (biomeName.toString().equals("radiation_area:radiation_zone")) {
            // 修改辐射区生物群系的刷怪配置
            event.getSpawns().addSpawn(
                MobCategory.MONSTER,
                new MobSpawnSettings.SpawnerData(ModEntities.MASS_PRODUCED_CREEPER.get(), 5, 1, 2) // 权重为5，最小1只，最大2只
            );
        }
    }
}
