// Stand-in for Minecraft 1.18.2's MinecraftServer: one void overworld, run on the caller's thread.
package net.minecraft.server;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
    private final Path worldDir;
    private ServerLevel overworld;
    private boolean stopped;

    public MinecraftServer(Path worldDir) {
        this.worldDir = worldDir;
    }

    public void start() {
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            if (config.getType() == ModConfig.Type.SERVER) {
                Path file = worldDir.resolve("serverconfig").resolve(config.getFileName());
                config.getSpec().setConfig(new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING));
            }
        }
        ServerLifecycleHooks.handleServerAboutToStart(this);
        overworld = new ServerLevel(this, Level.f_46428_);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(overworld));
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(this));
    }

    public ServerLevel overworld() {
        return overworld;
    }

    /**
     * Always runs the task at once on the calling thread; Minecraft's server queues tasks coming
     * from other threads.
     */
    public void execute(Runnable task) {
        task.run();
    }

    public boolean m_129918_() {
        return stopped;
    }

    public void stop() {
        stopped = true;
        ServerLifecycleHooks.handleServerStopped(this);
    }
}
