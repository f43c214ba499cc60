package com.example.radiationarea.compat;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Compatibility layer for Biomes O' Plenty mod.
 */
@Mod.EventBusSubscriber(modid = RadiationAreaMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiomesOPlentyCompat {
    /**
     * Must equal the Biomes O' Plenty mod id exactly; every check in this class depends on it.
     */
    public static final String MODID = "biomesoplenty";

    /**
     * Checks if Biomes O' Plenty is loaded.
     */
    public static boolean isLoaded() {
        return ModList.get().isLoaded(MODID);
    }

    /**
     * Gets the version of Biomes O' Plenty if loaded, or empty string if not
     * loaded.
     */
    public static String getVersion() {
        // Short-circuits so callers never have to treat an absent mod separately; empty string
        // means not loaded.
        if (!isLoaded()) {
            return "";
        }
        return ModList.get().getModContainerById(MODID)
                .map(container -> container.getModInfo().getVersion().toString())
                .orElse("");
    }

    /**
     * Sets up compatibility features for Biomes O' Plenty.
     */
    public static void setupCompat() {
        RadiationAreaMod.LOGGER.info("Biomes O' Plenty detected (version: {}). Enabling compatibility features.",
                getVersion());
    }

    /**
     * Event handler for common setup.
     */
    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Guarded so nothing is queued when the mod is absent.
        if (isLoaded()) {
            event.enqueueWork(BiomesOPlentyCompat::setupCompat);
        }
    }
}
