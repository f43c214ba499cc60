// Stand-in for Minecraft 1.18.2's GuiComponent: blit keeps its last arguments.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
    public static float[] lastBlit;

    /**
     * Draws nothing, unlike Minecraft's blit; it only records its arguments.
     */
    public static void blit(PoseStack poseStack, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight) {
        lastBlit = new float[] {x, y, u, v, width, height, textureWidth, textureHeight};
    }
}
