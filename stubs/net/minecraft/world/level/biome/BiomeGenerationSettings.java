// Stand-in for Minecraft 1.18.2's BiomeGenerationSettings: features by step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record BiomeGenerationSettings(List<List<Holder<PlacedFeature>>> features) {
    public static class Builder {
        private final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

        public Builder addFeature(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
            while (features.size() <= step.ordinal()) {
                features.add(new ArrayList<>());
            }
            features.get(step.ordinal()).add(feature);
            return this;
        }

        public BiomeGenerationSettings build() {
            // The builder's lists go in uncopied, so features added later still show; the game's
            // builder copies them into immutable lists.
            return new BiomeGenerationSettings(features);
        }
    }
}
