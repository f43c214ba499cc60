// Stand-in for Mojang's RenderSystem: reads and keeps the bound texture.
package com.mojang.blaze3d.systems;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import javax.imageio.ImageIO;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static ResourceLocation shaderTexture;
    public static BufferedImage shaderImage;

    /**
     * Unlike Minecraft's RenderSystem, which binds the texture to the given shader unit, this stub
     * ignores unit and reads the image from assets/<namespace>/<path> on the classpath. It throws
     * IllegalStateException when the image is absent, and it keeps the location and image in
     * static fields that the game's class lacks.
     */
    public static void setShaderTexture(int unit, ResourceLocation location) {
        URL url = RenderSystem.class.getClassLoader()
                .getResource("assets/" + location.getNamespace() + "/" + location.getPath());
        if (url == null) {
            throw new IllegalStateException("Missing texture " + location);
        }
        try {
            shaderImage = ImageIO.read(url);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        shaderTexture = location;
    }
}
