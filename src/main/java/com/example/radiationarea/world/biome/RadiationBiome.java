/*
 * Builds a placed feature that replaces stone-replaceable blocks with ModBlocks.CONTAMINATED_DIRT
 * in ore-style veins. The feature and its configured feature are held directly by Holder.direct
 * rather than fetched from a registry. RADIATION_SURFACE_CONFIGURED is a separate
 * configured-feature key, and nothing here binds it to that feature.
 */
package com.example.radiationarea.world.biome;

import com.example.radiationarea.block.ModBlocks;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * RADIATION_SURFACE is built during static initialisation, and ModBlocks.CONTAMINATED_DIRT.get()
 * runs at that moment. Loading this class before the block entry is filled therefore fails. The
 * second OreConfiguration argument, 90, is the vein size. The placements run in list order: a
 * count, a spread within the chunk square, a height range between the two anchors, then the biome
 * filter.
 */
public class RadiationBiome {
    // Key 用于后续注册 ConfiguredFeature
    public static final ResourceKey<ConfiguredFeature<?, ?>> RADIATION_SURFACE_CONFIGURED =
            ResourceKey.create(Registry.CONFIGURED_FEATURE_REGISTRY, new ResourceLocation("radiation_area", "radiation_surface"));

    // 在此法示例中，Feature 将使用简单的方块矿石放置工具。
    public static final Holder<PlacedFeature> RADIATION_SURFACE = Holder.direct(
            new PlacedFeature(
                    Holder.direct(new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(
                            List.of(OreConfiguration.m_161021_(
                                    OreFeatures.STONE_ORE_REPLACEABLES,
                                    ModBlocks.CONTAMINATED_DIRT.get().m_49966_()
                            )),
                            90
                    ))),
                    List.of(
                            CountPlacement.m_191628_(20), // 每个区块尝试生成20次
                            InSquarePlacement.m_191715_(),
                            HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()),
                            BiomeFilter.m_191561_()
                    ))
    );
}
