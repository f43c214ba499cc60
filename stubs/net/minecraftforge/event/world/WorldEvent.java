// Stand-in for Forge's WorldEvent.
package net.minecraftforge.event.world;

import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public interface WorldEvent extends Event {
    Level getWorld();

    record Load(Level getWorld) implements WorldEvent {
    }
}
