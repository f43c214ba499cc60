/*
 * Entry point of the mod. The constructor registers the block, item, effect, entity and biome
 * registries on the mod event bus, adds commonSetup as a listener, subscribes this instance to the
 * Forge event bus and registers the server config. When TerraBlender is loaded, commonSetup queues
 * registration of the radiation region and its overworld surface rules. It then logs whether each
 * of three optional mods is present. getCurrentServer gives static access to the running server.
 */
package com.example.radiationarea;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.compat.BiomesOPlentyCompat;
import com.example.radiationarea.compat.LostCitiesCompat;
import com.example.radiationarea.compat.TerraForgedCompat;
import com.example.radiationarea.config.ModConfigs;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.entity.ModEntities;
import com.example.radiationarea.item.ModItems;
import com.example.radiationarea.world.biome.ModBiomes;
import com.example.radiationarea.world.biome.RadiationRegion;
import com.example.radiationarea.world.biome.RadiationSurfaceRules;
import com.mojang.logging.LogUtils;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.slf4j.Logger;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

@Mod(RadiationAreaMod.MOD_ID)
public class RadiationAreaMod {
    public static final String MOD_ID = "radiation_area";
    public static final Logger LOGGER = LogUtils.getLogger();

    // Create a creative tab
    public static final CreativeModeTab RADIATION_TAB = new CreativeModeTab("radiation_area") {
        // The icon item is fetched from ModItems.RADIATION_ICON each time this is called, not when
        // the tab object is built during static initialization.
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModItems.RADIATION_ICON.get());
        }
    };

    /**
     * Forge builds this instance once at load. Registering the instance (not the class) on the
     * Forge bus is what lets the non-static onServerStarting handler receive events.
     */
    public RadiationAreaMod() {
        // Get the mod event bus
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the setup method for mod loading
        modEventBus.addListener(this::commonSetup);

        // Register the registry entries
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModEffects.register(modEventBus);
        ModEntities.register(modEventBus);
        // ModBiomes is hooked up through its BIOMES field directly, not through a static register
        // helper like the four lines above.
        ModBiomes.BIOMES.register(modEventBus);

        // Register this class for the Forge event bus
        MinecraftForge.EVENT_BUS.register(this);

        // Register the configuration
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ModConfigs.SERVER_SPEC);

        LOGGER.info("Radiation Area mod constructor completed");
        LOGGER.debug("Registered blocks, items, effects, entities, and biomes with mod event bus");
    }

    /**
     * Runs on the mod bus during setup. The TerraBlender calls go through enqueueWork, so they run
     * as queued work after the event rather than inside the handler.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Starting Radiation Area mod initialization");
        LOGGER.info("Mod ID: {}", MOD_ID);

        // Register biomes with TerraBlender if it is present
        if (ModList.get().isLoaded("terrablender")) {
            LOGGER.info("TerraBlender detected, registering radiation region");

            event.enqueueWork(() -> {
                try {
                    // Register the radiation region
                    // The region is registered before its surface rules; both are keyed by MOD_ID
                    // for the overworld.
                    Regions.register(new RadiationRegion());
                    LOGGER.info("Registered RadiationRegion with TerraBlender");

                    // Register our custom surface rules
                    SurfaceRuleManager.addSurfaceRules(
                            SurfaceRuleManager.RuleCategory.OVERWORLD,
                            MOD_ID,
                            RadiationSurfaceRules.makeRadiationSurfaceRules()
                    );
                    LOGGER.info("Registered surface rules for RadiationRegion");

                } catch (Exception e) {
                    // A failure in either call is logged and does not stop loading. If the surface
                    // rules fail after Regions.register succeeded, the region stays registered
                    // without them.
                    LOGGER.error("Failed to register radiation region with TerraBlender", e);
                }
            });
        } else {
            LOGGER.info("TerraBlender not detected, skipping radiation region registration");
        }

        // Register compatibility modules if their mods are present
        if (BiomesOPlentyCompat.isLoaded()) {
            // These branches only log. Each compat class also queues its own setupCompat from a
            // separate mod-bus subscriber, so a present mod produces two log lines.
            LOGGER.info("Biomes O' Plenty detected, enabling compatibility features");
        } else {
            LOGGER.info("Biomes O' Plenty not detected, skipping compatibility features");
        }

        if (TerraForgedCompat.isLoaded()) {
            LOGGER.info("TerraForged detected, enabling compatibility features");
        } else {
            LOGGER.info("TerraForged not detected, skipping compatibility features");
        }

        if (LostCitiesCompat.isLoaded()) {
            LOGGER.info("Lost Cities detected, enabling compatibility features");
        } else {
            LOGGER.info("Lost Cities not detected, skipping compatibility features");
        }

        LOGGER.info("Radiation Area mod initialization completed");
    }

    /**
     * Reached only because the constructor registered this instance on MinecraftForge.EVENT_BUS.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Radiation Area mod server is starting");
    }

    /**
     * Delegates to Forge's lifecycle hooks, so callers should expect null when no server is
     * running.
     */
    public static MinecraftServer getCurrentServer() {
        return ServerLifecycleHooks.getCurrentServer();
    }
}
