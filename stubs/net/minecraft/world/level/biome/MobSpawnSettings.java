// Stand-in for Minecraft 1.18.2's MobSpawnSettings: spawns by category.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
    private final Map<MobCategory, List<SpawnerData>> spawners;

    private MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners) {
        this.spawners = spawners;
    }

    public List<SpawnerData> getMobs(MobCategory category) {
        return spawners.getOrDefault(category, List.of());
    }

    public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
    }

    public static class Builder {
        private final Map<MobCategory, List<SpawnerData>> spawners;

        public Builder() {
            this.spawners = new EnumMap<>(MobCategory.class);
        }

        /** Edits the given settings in place, as Forge's spawn builder for a loading biome does. */
        public Builder(MobSpawnSettings settings) {
            this.spawners = settings.spawners;
        }

        public Builder addSpawn(MobCategory category, SpawnerData data) {
            spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
            return this;
        }

        public MobSpawnSettings build() {
            // The builder's map goes in uncopied, so spawns added later still show in these
            // settings; the game's build copies them into immutable lists.
            return new MobSpawnSettings(spawners);
        }
    }
}
