// Stand-in for Minecraft 1.18.2's Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * No ranges here; Minecraft clamps MAX_HEALTH to 1 through 1024.
     */
    public static final Attribute MAX_HEALTH = new Attribute();
    public static final Attribute FOLLOW_RANGE = new Attribute();
    public static final Attribute MOVEMENT_SPEED = new Attribute();
    public static final Attribute ATTACK_DAMAGE = new Attribute();
}
