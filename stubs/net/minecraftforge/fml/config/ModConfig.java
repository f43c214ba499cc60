// Stand-in for Forge's ModConfig: a mod's config spec, its type and file name.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type getType, ForgeConfigSpec getSpec, String getFileName) {
    public enum Type {
        COMMON, SERVER
    }
}
