// Stand-in for Minecraft 1.18.2's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42468_ = new Item(new Item.Properties());
}
