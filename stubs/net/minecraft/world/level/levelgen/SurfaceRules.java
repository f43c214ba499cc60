// Stand-in for Minecraft 1.18.2's SurfaceRules: plain data.
package net.minecraft.world.level.levelgen;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
    /**
     * A bare marker here; the game's ON_FLOOR is a stone-depth check.
     */
    public static final ConditionSource ON_FLOOR = new ConditionSource() {
    };

    public interface RuleSource {
    }

    public interface ConditionSource {
    }

    public record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {
    }

    public record BlockRuleSource(BlockState resultState) implements RuleSource {
    }

    public record BiomeConditionSource(List<ResourceKey<Biome>> biomes) implements ConditionSource {
    }

    public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) {
        return new TestRuleSource(condition, rule);
    }

    @SafeVarargs
    public static ConditionSource isBiome(ResourceKey<Biome>... biomes) {
        return new BiomeConditionSource(List.of(biomes));
    }

    public static RuleSource state(BlockState state) {
        return new BlockRuleSource(state);
    }
}
