// Stand-in for Minecraft 1.18.2's EffectRenderingInventoryScreen.
package net.minecraft.client.gui.screens.inventory;

public abstract class EffectRenderingInventoryScreen<T> {
}
