/*
 * Builds a new radiation zone Biome on each call: rainy, plains category, with custom fog, water
 * and sky colours and no spawn entries of its own. Its only generation feature, RADIATION_SURFACE,
 * is added at the underground ores step.
 */
package com.example.radiationarea.world.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class RadiationZoneBiome {
    public static Biome makeRadiationZoneBiome() {
        BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder()
                .addFeature(GenerationStep.Decoration.UNDERGROUND_ORES, RadiationBiome.RADIATION_SURFACE);

        return new Biome.BiomeBuilder()
                .precipitation(Biome.Precipitation.RAIN)
                .biomeCategory(Biome.BiomeCategory.PLAINS)
                .temperature(0.8F)
                .downfall(0.4F)
                .specialEffects(new BiomeSpecialEffects.Builder()
                        .fogColor(0xC0D8FF)
                        .waterColor(0x3F76E4)
                        .waterFogColor(0x050533)
                        .skyColor(0x78A7FF)
                        .build())
                .mobSpawnSettings(new MobSpawnSettings.Builder().build())
                .generationSettings(generation.build())
                .build();
    }
}
