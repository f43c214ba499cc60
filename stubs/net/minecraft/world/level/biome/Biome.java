// Stand-in for Minecraft 1.18.2's Biome: its builder insists on every part.
package net.minecraft.world.level.biome;

public class Biome {
    private final MobSpawnSettings mobSettings;
    private final BiomeGenerationSettings generationSettings;

    private Biome(MobSpawnSettings mobSettings, BiomeGenerationSettings generationSettings) {
        this.mobSettings = mobSettings;
        this.generationSettings = generationSettings;
    }

    public MobSpawnSettings getMobSettings() {
        return mobSettings;
    }

    public BiomeGenerationSettings getGenerationSettings() {
        return generationSettings;
    }

    /**
     * Only NONE and RAIN exist here; the game's enum also has SNOW.
     */
    public enum Precipitation {
        NONE, RAIN
    }

    public enum BiomeCategory {
        PLAINS
    }

    public static class BiomeBuilder {
        private Precipitation precipitation;
        private BiomeCategory biomeCategory;
        private Float temperature;
        private Float downfall;
        private BiomeSpecialEffects specialEffects;
        private MobSpawnSettings mobSpawnSettings;
        private BiomeGenerationSettings generationSettings;

        public BiomeBuilder precipitation(Precipitation precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public BiomeBuilder biomeCategory(BiomeCategory biomeCategory) {
            this.biomeCategory = biomeCategory;
            return this;
        }

        public BiomeBuilder temperature(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public BiomeBuilder downfall(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public BiomeBuilder specialEffects(BiomeSpecialEffects specialEffects) {
            this.specialEffects = specialEffects;
            return this;
        }

        public BiomeBuilder mobSpawnSettings(MobSpawnSettings mobSpawnSettings) {
            this.mobSpawnSettings = mobSpawnSettings;
            return this;
        }

        public BiomeBuilder generationSettings(BiomeGenerationSettings generationSettings) {
            this.generationSettings = generationSettings;
            return this;
        }

        public Biome build() {
            if (precipitation == null || biomeCategory == null || temperature == null || downfall == null
                    || specialEffects == null || mobSpawnSettings == null || generationSettings == null) {
                throw new IllegalStateException("You are missing parameters to build a proper biome\n" + this);
            }
            // Only the spawn and generation settings reach the Biome here; the game's Biome also
            // keeps the climate, category and special effects checked above.
            return new Biome(mobSpawnSettings, generationSettings);
        }
    }
}
