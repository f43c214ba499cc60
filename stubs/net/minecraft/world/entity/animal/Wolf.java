// Stand-in for Minecraft 1.18.2's Wolf.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Extends LivingEntity directly; Minecraft's Wolf is a tameable animal, so a Mob.
 */
public abstract class Wolf extends LivingEntity {
    protected Wolf(EntityType<? extends Wolf> type, Level level) {
        super(type, level);
    }
}
