// Stand-in for Minecraft 1.18.2's BiomeSpecialEffects: the four colours 1.18.2 requires.
package net.minecraft.world.level.biome;

public record BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor) {
    public static class Builder {
        private Integer fogColor;
        private Integer waterColor;
        private Integer waterFogColor;
        private Integer skyColor;

        public Builder fogColor(int color) {
            fogColor = color;
            return this;
        }

        public Builder waterColor(int color) {
            waterColor = color;
            return this;
        }

        public Builder waterFogColor(int color) {
            waterFogColor = color;
            return this;
        }

        public Builder skyColor(int color) {
            skyColor = color;
            return this;
        }

        /** Fails on a missing colour: unboxing it throws. */
        public BiomeSpecialEffects build() {
            // A missing colour gives a NullPointerException here, where the game's builder throws
            // an IllegalStateException naming that colour.
            return new BiomeSpecialEffects(fogColor, waterColor, waterFogColor, skyColor);
        }
    }
}
