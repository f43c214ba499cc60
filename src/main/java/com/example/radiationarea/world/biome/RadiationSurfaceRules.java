/*
 * Places contaminated dirt on floor surfaces of the radiation zone biome only; it calls
 * CONTAMINATED_DIRT.get(), so block registration must come first.
 */
package com.example.radiationarea.world.biome;

import com.example.radiationarea.block.ModBlocks;

import net.minecraft.world.level.levelgen.SurfaceRules;

public class RadiationSurfaceRules {
    public static SurfaceRules.RuleSource makeRadiationSurfaceRules() {
        return SurfaceRules.ifTrue(SurfaceRules.isBiome(ModBiomes.RADIATION_ZONE),
                SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR,
                        SurfaceRules.state(ModBlocks.CONTAMINATED_DIRT.get().m_49966_())));
    }
}
