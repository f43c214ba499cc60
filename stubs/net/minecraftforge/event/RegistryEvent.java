// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public interface RegistryEvent extends Event {
    record Register<T>(ForgeRegistry<T> getRegistry) implements RegistryEvent {
    }
}
