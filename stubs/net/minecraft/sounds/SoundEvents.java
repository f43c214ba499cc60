// Stand-in for Minecraft 1.18.2's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent CREEPER_HURT = new SoundEvent(new ResourceLocation("entity.creeper.hurt"));
    public static final SoundEvent CREEPER_DEATH = new SoundEvent(new ResourceLocation("entity.creeper.death"));
}
