// Stand-in for Forge 40's BiomeLoadingEvent: a biome's id and its spawns to edit.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final MobSpawnSettings.Builder spawns;

    public BiomeLoadingEvent(ResourceLocation name, MobSpawnSettings.Builder spawns) {
        this.name = name;
        this.spawns = spawns;
    }

    public ResourceLocation getName() {
        return name;
    }

    public MobSpawnSettings.Builder getSpawns() {
        return spawns;
    }
}
