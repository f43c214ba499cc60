package com.example.radiationarea;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod and runs a server the way the host does. */
final class TestHost {
    private TestHost() {
    }

    /** Loads the mod beside the other mods given and returns what it logged meanwhile. */
    static String load(Map<String, String> otherMods) throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush is on, so every write reaches the buffer before toString reads it.
        System.setErr(new PrintStream(log, true));
        try {
            ModLoader.load(RadiationAreaMod.class, otherMods);
        } finally {
            // Restoring in finally puts stderr back even when loading throws.
            System.setErr(err);
        }
        return log.toString();
    }

    static MinecraftServer start(Path worldDir) throws Exception {
        // Every server starts with the mod loaded on its own, with no other mods present.
        load(Map.of());
        MinecraftServer server = new MinecraftServer(worldDir);
        server.start();
        return server;
    }

    /** A player who joins the level at x, y, z. */
    static Player join(Level level, String name, double x, double y, double z) {
        Player player = new Player(level, name);
        player.moveTo(x, y, z, 0.0F, 0.0F);
        level.addFreshEntity(player);
        return player;
    }
}
