// Stand-in for Minecraft 1.18.2's VerticalAnchor.
package net.minecraft.world.level.levelgen;

public enum VerticalAnchor {
    BOTTOM, TOP;

    public static VerticalAnchor m_158921_() {
        return BOTTOM;
    }

    public static VerticalAnchor m_158929_() {
        return TOP;
    }
}
