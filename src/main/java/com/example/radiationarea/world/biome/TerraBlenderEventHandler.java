package com.example.radiationarea.world.biome;

import net.minecraftforge.fml.common.Mod;

/**
 * Event handler for TerraBlender integration
 */
@Mod.EventBusSubscriber(modid = "radiation_area")
public class TerraBlenderEventHandler {
}
