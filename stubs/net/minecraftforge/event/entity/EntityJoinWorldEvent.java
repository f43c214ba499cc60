// Stand-in for Forge's EntityJoinWorldEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/**
 * Not cancellable here, unlike Forge's event.
 */
public record EntityJoinWorldEvent(Entity getEntity, Level getWorld) implements Event {
}
