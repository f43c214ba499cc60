// Stand-in for Forge's BiomeLoadingEvent.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.eventbus.api.Event;

/**
 * Carries only the name and spawns; Forge's event also offers the generation settings and climate.
 */
public record BiomeLoadingEvent(ResourceLocation getName, MobSpawnSettings.Builder getSpawns) implements Event {
}
