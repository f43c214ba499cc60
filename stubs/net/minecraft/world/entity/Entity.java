// Stand-in for Minecraft 1.18.2's Entity: position and tick count, no physics.
package net.minecraft.world.entity;

import java.util.Random;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
    public Level level;
    public int tickCount;
    protected final Random random = new Random();
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) {
        this.level = level;
    }

    public UUID m_142081_() {
        return uuid;
    }

    public Component getDisplayName() {
        return new TextComponent(getClass().getSimpleName());
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * Rotation is ignored here; Minecraft also sets the entity's yaw and pitch.
     */
    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        teleportTo(x, y, z);
    }

    public void teleportTo(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean hurt(DamageSource source, float amount) {
        return false;
    }

    public void m_8119_() {
        tickCount++;
    }

    /**
     * Only the subclass's extra data is written here; Minecraft also saves position, rotation,
     * UUID and more.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        addAdditionalSaveData(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        readAdditionalSaveData(tag);
    }

    public void addAdditionalSaveData(CompoundTag tag) {
    }

    public void readAdditionalSaveData(CompoundTag tag) {
    }

    public void discard() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
