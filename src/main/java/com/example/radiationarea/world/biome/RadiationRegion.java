package com.example.radiationarea.world.biome;

import com.example.radiationarea.RadiationAreaMod;
import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * Radiation Region for TerraBlender integration
 * This implements the Region class from TerraBlender to add our radiation zone
 * biome to the biome selection process
 */
public class RadiationRegion extends Region {
    
    // The weight of our region determines how often it will appear
    // Higher weight means it will spawn more frequently
    public static final int REGION_WEIGHT = 3;
    
    /**
     * Region id; must be unique among TerraBlender regions.
     */
    public static final ResourceLocation LOCATION = new ResourceLocation("radiation_area", "radiation_region");
    
    public RadiationRegion() {
        // Relative weight 3 against other overworld regions; higher values pick this region more
        // often.
        super(LOCATION, RegionType.OVERWORLD, REGION_WEIGHT);
    }
    
    @Override
    public void addBiomes(Registry<Biome> biomeRegistry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        RadiationAreaMod.LOGGER.info("Adding biomes to RadiationRegion");
        
        // Add our radiation zone biome to the parameter list
        // The climate parameters define where in the world this biome can generate
        mapper.accept(Pair.of(
                new Climate.ParameterPoint(
                        Climate.Parameter.m_186822_(-0.5F, 0.5F),  // Temperature range
                        Climate.Parameter.m_186822_(-0.5F, 0.5F),  // Humidity range
                        Climate.Parameter.m_186822_(-0.3F, 0.3F),  // Continentalness range
                        Climate.Parameter.m_186822_(-0.3F, 0.3F),  // Erosion range
                        Climate.Parameter.m_186820_(0.0F),         // Depth
                        Climate.Parameter.m_186822_(-0.2F, 0.2F),  // Weirdness range
                        0L                                         // Offset
                ),
                ModBiomes.RADIATION_ZONE
        ));
        
        RadiationAreaMod.LOGGER.info("Successfully added radiation biome to parameter list");
    }
}
