// Stand-in for Mojang's RenderSystem: binding a texture reads its PNG from the classpath and keeps it.
package com.mojang.blaze3d.systems;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static ResourceLocation shaderTexture;
    public static BufferedImage shaderImage;

    public static void setShaderTexture(int unit, ResourceLocation location) {
        String path = "assets/" + location.getNamespace() + "/" + location.getPath();
        try (InputStream in = RenderSystem.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing texture " + location);
            }
            shaderImage = ImageIO.read(in);
            shaderTexture = location;
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable texture " + location, e);
        }
    }
}
