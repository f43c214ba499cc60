/*
 * Tests of what loading the mod puts into the game: registry entries, the server config and the
 * tab icon, the TerraBlender region and surface rules that appear only when terrablender is
 * loaded, one compat setup per present mod, the creeper's spawn entry and the biome feature. Each
 * test loads the mod through TestHost with a map of other mod ids to versions. TerraBlender's
 * region list and surface rules keep what an earlier load added, and the second test relies on
 * this.
 */
package com.example.radiationarea;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.compat.BiomesOPlentyCompat;
import com.example.radiationarea.compat.LostCitiesCompat;
import com.example.radiationarea.compat.TerraForgedCompat;
import com.example.radiationarea.config.ModConfigs;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.effect.RadiationEffect;
import com.example.radiationarea.entity.ModEntities;
import com.example.radiationarea.event.ModEntityEvents;
import com.example.radiationarea.item.ModItems;
import com.example.radiationarea.world.biome.BiomeGenerationHandler;
import com.example.radiationarea.world.biome.ModBiomes;
import com.example.radiationarea.world.biome.RadiationBiome;
import com.example.radiationarea.world.biome.RadiationRegion;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class ModLoadingTest {
    private static ResourceLocation id(String path) {
        return new ResourceLocation(RadiationAreaMod.MOD_ID, path);
    }

    @Test
    void loadRegistersTheModsEntriesConfigAndTabIcon() throws Exception {
        TestHost.load(Map.of());

        assertSame(ModBlocks.CONTAMINATED_DIRT.get(), ForgeRegistries.BLOCKS.getValue(id("contaminated_dirt")));
        // assertInstanceOf returns the value cast, so the block item's creative tab can be checked
        // next.
        BlockItem dirtItem = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(id("contaminated_dirt")));
        assertSame(RadiationAreaMod.RADIATION_TAB, dirtItem.getItemCategory());
        assertSame(ModItems.RADIATION_ICON.get(), ForgeRegistries.ITEMS.getValue(id("radiation_icon")));
        assertInstanceOf(RadiationEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(id("radiation")));
        assertSame(ModEntities.MASS_PRODUCED_CREEPER.get(), ForgeRegistries.ENTITIES.getValue(id("mass_produced_creeper")));
        assertSame(ModBiomes.RADIATION_ZONE_OBJ.get(), ForgeRegistries.BIOMES.getValue(id("radiation_zone")));
        // The first registered config must be the SERVER config built on ModConfigs.SERVER_SPEC.
        ModConfig config = ModLoadingContext.get().getConfigs().get(0);
        assertEquals(ModConfig.Type.SERVER, config.getType());
        assertSame(ModConfigs.SERVER_SPEC, config.getSpec());
        // The tab's icon, reached through m_6976_ and m_41720_, must be the radiation icon item.
        assertSame(ModItems.RADIATION_ICON.get(), RadiationAreaMod.RADIATION_TAB.m_6976_().m_41720_());
    }

    @Test
    void terraBlenderGetsTheRegionAndSurfaceRulesOnlyWhenLoaded() throws Exception {
        TestHost.load(Map.of("terrablender", "1.2.0.126"));
        List<Region> regions = Regions.get(RegionType.OVERWORLD);
        // Takes the last overworld region, expecting the mod's region to be the one just added.
        Region region = regions.get(regions.size() - 1);
        assertInstanceOf(RadiationRegion.class, region);
        assertEquals(3, region.getWeight());
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapped = new ArrayList<>();
        // addBiomes is called with a null registry and a collector, and exactly one mapping, to
        // the radiation zone key, must come out.
        region.addBiomes(null, mapped::add);
        assertEquals(1, mapped.size());
        assertSame(ModBiomes.RADIATION_ZONE, mapped.get(0).getSecond());
        var rules = SurfaceRuleManager.getRules(SurfaceRuleManager.RuleCategory.OVERWORLD).get(RadiationAreaMod.MOD_ID);
        assertNotNull(rules);

        // A second load without terrablender must add no region and must leave the same rules
        // object in place. The lists keep their entries across loads, so the sizes compare
        // directly with the first load.
        TestHost.load(Map.of());
        assertEquals(regions.size(), Regions.get(RegionType.OVERWORLD).size());
        assertSame(rules, SurfaceRuleManager.getRules(SurfaceRuleManager.RuleCategory.OVERWORLD).get(RadiationAreaMod.MOD_ID));
    }

    @Test
    void compatSetupRunsOnceForEachPresentModAndNeverForAnAbsentOne() throws Exception {
        // load returns what was printed to System.err during loading, and that text is checked for
        // detection messages.
        String log = TestHost.load(Map.of("biomesoplenty", "16.0.0.109", "lostcities", "5.3.5"));

        assertTrue(BiomesOPlentyCompat.isLoaded() && LostCitiesCompat.isLoaded());
        assertFalse(TerraForgedCompat.isLoaded());
        assertEquals("16.0.0.109", BiomesOPlentyCompat.getVersion());
        assertEquals("", TerraForgedCompat.getVersion());
        // split with limit -1 keeps trailing empty parts, so the part count minus one is the
        // number of matches even when the message ends the log; one match gives two parts. The
        // parentheses are escaped because the pattern is a regex.
        assertEquals(1, log.split("Biomes O' Plenty detected \\(version: 16.0.0.109\\)", -1).length - 1);
        assertEquals(1, log.split("Lost Cities detected \\(version: 5.3.5\\)", -1).length - 1);
        // The log is passed as the failure message, so a failing run shows it.
        assertFalse(log.contains("TerraForged detected (version"), log);
    }

    @Test
    void creeperSpawnsInTheRadiationZoneOnly() throws Exception {
        TestHost.load(Map.of());
        List<MobSpawnSettings.SpawnerData> spawns = ModBiomes.RADIATION_ZONE_OBJ.get().getMobSettings().getMobs(MobCategory.MONSTER);
        // The registered biome must hold exactly one monster entry: the creeper with weight 5 and
        // groups of 1 to 2.
        assertEquals(List.of(new MobSpawnSettings.SpawnerData(ModEntities.MASS_PRODUCED_CREEPER.get(), 5, 1, 2)), spawns);

        MobSpawnSettings.Builder plains = new MobSpawnSettings.Builder();
        // Biome loading for plains and for a null biome name must both leave the builder's monster
        // list empty, and the null case must not throw.
        ModEntityEvents.onBiomeLoad(new BiomeLoadingEvent(new ResourceLocation("plains"), plains));
        ModEntityEvents.onBiomeLoad(new BiomeLoadingEvent(null, plains));
        assertEquals(List.of(), plains.build().getMobs(MobCategory.MONSTER));
    }

    @Test
    void radiationZoneBiomeCarriesTheContaminatedDirtFeature() throws Exception {
        TestHost.load(Map.of());
        Biome biome = ForgeRegistries.BIOMES.getValue(id("radiation_zone"));
        assertTrue(biome.getGenerationSettings().features().stream().anyMatch(step -> step.contains(RadiationBiome.RADIATION_SURFACE)));
    }

    @Test
    void biomeReplacementsAreLookedUpWithZeroWeight() {
        // Runs without loading the mod and calls the replacement methods directly.
        ResourceKey<Biome> desert = ResourceKey.create(Registry.BIOME_REGISTRY, new ResourceLocation("desert"));
        ResourceKey<Biome> plains = ResourceKey.create(Registry.BIOME_REGISTRY, new ResourceLocation("plains"));
        BiomeGenerationHandler.registerBiomeReplacement(desert, ModBiomes.RADIATION_ZONE);

        assertSame(ModBiomes.RADIATION_ZONE, BiomeGenerationHandler.getReplacementBiome(desert));
        assertNull(BiomeGenerationHandler.getReplacementBiome(plains));
        // A registered replacement reports weight 0.0, and plains, which was never registered, has
        // no replacement.
        assertEquals(0.0, BiomeGenerationHandler.getReplacementWeight(desert));
    }
}
