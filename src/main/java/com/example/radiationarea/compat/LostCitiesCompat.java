package com.example.radiationarea.compat;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Compatibility layer for LostCities mod.
 */
@Mod.EventBusSubscriber(modid = RadiationAreaMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class LostCitiesCompat {
    /**
     * Must equal the Lost Cities mod id exactly; every check in this class depends on it.
     */
    public static final String MODID = "lostcities";

    /**
     * Checks if LostCities is loaded.
     */
    public static boolean isLoaded() {
        return ModList.get().isLoaded(MODID);
    }

    /**
     * Gets the version of LostCities if loaded, or empty string if not loaded.
     */
    public static String getVersion() {
        // Returns empty string when absent, and also if no container is found for the id.
        if (!isLoaded()) {
            return "";
        }
        return ModList.get().getModContainerById(MODID)
                .map(container -> container.getModInfo().getVersion().toString())
                .orElse("");
    }

    /**
     * Sets up compatibility features for LostCities.
     */
    public static void setupCompat() {
        RadiationAreaMod.LOGGER.info("Lost Cities detected (version: {}). Enabling compatibility features.",
                getVersion());
    }

    /**
     * Event handler for common setup.
     */
    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Guarded so nothing is queued when the mod is absent.
        if (isLoaded()) {
            event.enqueueWork(LostCitiesCompat::setupCompat);
        }
    }
}
