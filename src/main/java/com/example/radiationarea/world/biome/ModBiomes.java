package com.example.radiationarea.world.biome;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers all biomes for the radiation area mod
 */
public class ModBiomes {
    
    /**
     * Must be registered on the mod event bus, or the biome below is never created.
     */
    public static final DeferredRegister<Biome> BIOMES = 
            DeferredRegister.create(ForgeRegistries.BIOMES, "radiation_area");
    
    /**
     * Registry name "radiation_zone" must stay equal to the path in RADIATION_ZONE so the key
     * resolves to this entry.
     */
    public static final RegistryObject<Biome> RADIATION_ZONE_OBJ = BIOMES.register("radiation_zone", 
            RadiationZoneBiome::makeRadiationZoneBiome);
    
    // This is the resource key we'll use to reference our biome
    public static final ResourceKey<Biome> RADIATION_ZONE = 
            ResourceKey.create(Registry.BIOME_REGISTRY, 
                    new ResourceLocation("radiation_area", "radiation_zone"));
}
