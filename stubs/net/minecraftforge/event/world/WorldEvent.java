// Stand-in for Forge's WorldEvent and its Load event.
package net.minecraftforge.event.world;

import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class WorldEvent extends Event {
    private final Level world;

    public WorldEvent(Level world) {
        this.world = world;
    }

    public Level getWorld() {
        return world;
    }

    public static class Load extends WorldEvent {
        public Load(Level world) {
            super(world);
        }
    }
}
