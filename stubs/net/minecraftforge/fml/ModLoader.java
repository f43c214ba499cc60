// Stand-in for Forge's ModLoader: loads a mod as Forge 40 does.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class ModLoader {
    /** Loads the mod beside the other mods given (id to version). */
    public static void load(Class<?> modClass, Map<String, String> otherMods) throws ReflectiveOperationException {
        String modId = modClass.getAnnotation(Mod.class).value();
        Map<String, String> versions = new HashMap<>(otherMods);
        versions.put(modId, readVersion(modId));
        ModList.current = new ModList(versions);
        ModLoadingContext.current = new ModLoadingContext(modId);
        IEventBus modBus = new EventBus();
        // Forge keeps one final game bus for the whole run; replacing it here drops listeners from
        // any earlier load.
        MinecraftForge.EVENT_BUS = new EventBus();
        FMLJavaModLoadingContext.set(modBus);
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages(modClass.getPackageName()).scan()) {
            // Picked by package alone; Forge also matches each subscriber's modid and side.
            for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
                boolean onModBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
                (onModBus ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        }
        // The mod is built after its subscribers are registered; Forge builds it first.
        modClass.getDeclaredConstructor().newInstance();
        // Forge fires a register event for every registry, not only these five.
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES)) {
            modBus.post(new RegistryEvent.Register<>(registry));
        }
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(ForgeRegistries.BIOMES.getKey(biome),
                    new MobSpawnSettings.Builder(biome.getMobSettings())));
        }
        modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.runQueuedWork();
    }

    private static String readVersion(String modId) {
        URL modsToml = Objects.requireNonNull(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml"));
        List<Config> mods = new TomlParser().parse(modsToml).get("mods");
        return mods.stream().filter(mod -> modId.equals(mod.get("modId"))).findFirst()
                .orElseThrow(() -> new IllegalStateException("META-INF/mods.toml does not declare " + modId)).get("version");
    }
}
