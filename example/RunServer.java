/*
 * Command-line run of the radiation mod. It loads the mod beside any mods named as modid=version
 * arguments, starts a server on the given world directory, places one player at the overworld
 * spawn and calls m_8119_ on that player once per requested tick. It then prints the player's
 * position and health, and each active effect with its registry id, level and remaining ticks,
 * before stopping the server.
 */
import com.example.radiationarea.RadiationAreaMod;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The start: RunServer <world dir> <ticks> [modid=version ...]. Loads the mod beside the other mods
 * given, starts a server on the world, lets a player join at the spawn point and ticks it.
 */
public class RunServer {
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: RunServer <world dir> <ticks> [modid=version ...]");
            System.exit(2);
        }
        Map<String, String> otherMods = new HashMap<>();
        for (int i = 2; i < args.length; i++) {
            // Limit 2 splits only at the first '=', so "lostcities=5.3.5" maps lostcities to
            // 5.3.5, a bare "lostcities" gets version "0", and a repeated mod id keeps its last
            // version.
            String[] mod = args[i].split("=", 2);
            otherMods.put(mod[0], mod.length > 1 ? mod[1] : "0");
        }
        ModLoader.load(RadiationAreaMod.class, otherMods);

        MinecraftServer server = new MinecraftServer(Path.of(args[0]));
        server.start();
        ServerLevel level = server.overworld();
        BlockPos spawn = level.getSharedSpawnPos();
        Player player = new Player(level, "Player");
        // Adding 0.5 to x and z centres the player on the spawn block.
        player.moveTo(spawn.getX() + 0.5D, spawn.getY(), spawn.getZ() + 0.5D, 0.0F, 0.0F);
        level.addFreshEntity(player);

        int ticks = Integer.parseInt(args[1]);
        for (int i = 0; i < ticks; i++) {
            player.m_8119_();
        }
        System.out.printf("Player after %d ticks: position (%.1f, %.1f, %.1f), health %.1f/%.1f%n", ticks,
                player.getX(), player.getY(), player.getZ(), player.getHealth(), player.getMaxHealth());
        for (MobEffectInstance effect : player.getActiveEffects()) {
            System.out.printf("  effect %s, level %d, %d ticks left%n",
                    ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()), effect.getAmplifier(), effect.getDuration());
        }
        server.stop();
    }
}
