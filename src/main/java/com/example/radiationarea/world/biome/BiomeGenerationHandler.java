package com.example.radiationarea.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.fml.common.Mod;

/**
 * Handles biome generation modifications
 */
@Mod.EventBusSubscriber(modid = "radiation_area")
public class BiomeGenerationHandler {
    
    // Biomes that can be replaced with radiation zones
    private static final Map<ResourceKey<Biome>, ResourceKey<Biome>> BIOME_REPLACEMENTS = new HashMap<>();
    
    /**
     * Register a biome replacement
     * @param original The original biome
     * @param replacement The biome to replace it with
     */
    public static void registerBiomeReplacement(ResourceKey<Biome> original, ResourceKey<Biome> replacement) {
        // A later registration for the same original biome overwrites the earlier one; the map is
        // not synchronized.
        BIOME_REPLACEMENTS.put(original, replacement);
    }
    
    /**
     * Check if a biome should be replaced with a radiation zone
     * 
     * @param original The original biome key
     * @return The replacement biome key, or null if no replacement should occur
     */
    public static ResourceKey<Biome> getReplacementBiome(ResourceKey<Biome> original) {
        // Returns null when no replacement is registered for the biome.
        return BIOME_REPLACEMENTS.get(original);
    }
    
    /**
     * Get the chance that a replaced biome will actually be a radiation zone
     * 
     * @param original The original biome key
     * @return The replacement weight, currently always 0
     */
    public static double getReplacementWeight(ResourceKey<Biome> original) {
        // Ignores the argument and always returns 0, whatever is registered.
        return 0.0;
    }

}
