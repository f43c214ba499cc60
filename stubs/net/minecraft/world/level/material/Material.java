// Stand-in for Minecraft 1.18.2's Material.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material AIR = new Material();
    public static final Material STONE = new Material();
    public static final Material DIRT = new Material();
}
