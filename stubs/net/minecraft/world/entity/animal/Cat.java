// Stand-in for Minecraft 1.18.2's Cat.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Extends LivingEntity directly; Minecraft's Cat is a tameable animal, so a Mob.
 */
public abstract class Cat extends LivingEntity {
    protected Cat(EntityType<? extends Cat> type, Level level) {
        super(type, level);
    }
}
