// Stand-in for Minecraft 1.18.2's Level: blocks, entities, explosions and entity events in memory.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class Level {
    public static final ResourceKey<Level> f_46428_ =
            ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("overworld"));
    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<Explosion> explosions = new ArrayList<>();
    private final List<Map.Entry<Entity, Byte>> entityEvents = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private BlockPos spawnPos = new BlockPos(0, 64, 0);

    public Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this.dimension = dimension;
        this.f_46443_ = isClientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public ResourceKey<Level> dimension() {
        return dimension;
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    /**
     * Flags are ignored, with no neighbour updates, and the result is always true; Minecraft
     * returns false when nothing changes or the position is outside the world.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean addFreshEntity(Entity entity) {
        // A cancelled event still adds the entity here; Forge's server level skips it.
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
        return entities.add(entity);
    }

    public List<Entity> getAllEntities() {
        return entities.stream().filter(entity -> !entity.isRemoved()).toList();
    }

    public Explosion explode(Entity source, double x, double y, double z, float radius,
            Explosion.BlockInteraction interaction) {
        // Only recorded; Minecraft's explode damages entities and breaks blocks.
        Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
        explosions.add(explosion);
        return explosion;
    }

    public List<Explosion> getExplosions() {
        return explosions;
    }

    public void broadcastEntityEvent(Entity entity, byte event) {
        entityEvents.add(Map.entry(entity, event));
    }

    public List<Map.Entry<Entity, Byte>> getEntityEvents() {
        return entityEvents;
    }

    public GameRules getGameRules() {
        return gameRules;
    }

    public BlockPos getSharedSpawnPos() {
        return spawnPos;
    }

    public void setDefaultSpawnPos(BlockPos pos, float angle) {
        spawnPos = pos;
    }
}
