/*
 * Tests of the mass-produced creeper and the world of a fresh server. They cover combat, death
 * explosions, the chain from creeper to offspring creeper to baby zombie, saving an offspring,
 * difficulty stats, mob griefing, the platform built under a spawn over the void, and the server
 * state during and after a run. Each test gets its own server in a new temporary world, stopped
 * afterwards.
 */
package com.example.radiationarea;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.entity.MassProducedCreeper;
import com.example.radiationarea.entity.ModEntities;
import com.example.radiationarea.event.ModEvents;
import com.example.radiationarea.util.VoidPlatformHelper;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldTest {
    private MinecraftServer server;
    private ServerLevel level;

    @BeforeEach
    void startServer(@TempDir Path world) throws Exception {
        server = TestHost.start(world);
        level = server.overworld();
    }

    @AfterEach
    void stopServer() {
        server.stop();
    }

    /**
     * Difficulty is set before the creeper joins the level. creeperDifficultyRules expects full
     * health at that difficulty's maximum right after this call.
     */
    private MassProducedCreeper spawn(int difficulty) {
        MassProducedCreeper creeper = ModEntities.MASS_PRODUCED_CREEPER.get().create(level);
        creeper.moveTo(5.0, 64.0, 7.0, 0.0F, 0.0F);
        creeper.setDifficultyLevel(difficulty);
        level.addFreshEntity(creeper);
        return creeper;
    }

    private List<Entity> killAndCollectWhatIsLeft(MassProducedCreeper creeper) {
        // 100 damage from a mob attack with no attacker exceeds every health used here, the
        // highest being 30; the level's remaining entities are then returned.
        creeper.hurt(DamageSource.mobAttack(null), 100.0F);
        return level.getAllEntities();
    }

    @Test
    void creeperFightsExplodesOnDeathAndBreedsTwoGenerations() {
        MassProducedCreeper creeper = spawn(2);
        Player player = new Player(level, "target");
        assertTrue(creeper.doHurtTarget(player));
        // At difficulty 2 one hit takes the player from 20 to 12, the 8 damage listed for that
        // difficulty in creeperDifficultyRules.
        assertEquals(12.0F, player.getHealth());
        creeper.m_32312_();
        creeper.setPowered(true);
        assertFalse(creeper.m_32311_() || creeper.m_7090_());
        assertFalse(creeper.addEffect(new MobEffectInstance(ModEffects.RADIATION.get(), 600, 0)));

        List<Entity> left = killAndCollectWhatIsLeft(creeper);
        // Death must set off a block-destroying explosion of size 4 at the spawn point (5, 64, 7)
        // and record one entity event of value 3 for the creeper.
        assertEquals(new Explosion(creeper, 5.0, 64.0, 7.0, 4.0F, Explosion.BlockInteraction.DESTROY), level.getExplosions().get(0));
        assertEquals(List.of(Map.entry(creeper, (byte) 3)), level.getEntityEvents());
        assertEquals(1, left.size());
        MassProducedCreeper offspring = assertInstanceOf(MassProducedCreeper.class, left.get(0));
        assertEquals(30.0F, offspring.getMaxHealth());

        // The offspring's death must leave one entity only: a baby zombie with invisibility, item
        // f_42468_ on its head, speed 0.3, follow range 35 and max health 10.
        Zombie zombie = assertInstanceOf(Zombie.class, killAndCollectWhatIsLeft(offspring).get(0));
        assertEquals(1, level.getAllEntities().size());
        assertTrue(zombie.isBaby() && zombie.hasEffect(MobEffects.INVISIBILITY));
        assertSame(Items.f_42468_, zombie.getItemBySlot(EquipmentSlot.HEAD).m_41720_());
        assertEquals(0.3, zombie.getAttribute(Attributes.MOVEMENT_SPEED).getValue());
        assertEquals(35.0, zombie.getAttribute(Attributes.FOLLOW_RANGE).getValue());
        assertEquals(10.0, zombie.getAttribute(Attributes.MAX_HEALTH).getValue());
    }

    @Test
    void savedOffspringKeepsItsGenerationAndDifficulty() {
        MassProducedCreeper offspring = spawn(2);
        // Marking the creeper as not first generation and copying it through NBT must keep
        // difficulty 2 and the flag, so the copy dies into a zombie, not a creeper.
        offspring.setFirstGeneration(false);
        MassProducedCreeper reloaded = ModEntities.MASS_PRODUCED_CREEPER.get().create(level);
        reloaded.load(offspring.saveWithoutId(new CompoundTag()));
        // The original is discarded before the copy is added, so get(0) after the copy's death
        // sees only what the copy left.
        offspring.discard();
        level.addFreshEntity(reloaded);
        assertEquals(2, reloaded.getDifficultyLevel());
        assertInstanceOf(Zombie.class, killAndCollectWhatIsLeft(reloaded).get(0));
    }

    @Test
    void creeperDifficultyRules() {
        float[][] healthAndDamage = {{15.0F, 3.0F}, {20.0F, 5.0F}, {30.0F, 8.0F}};
        for (int difficulty = 0; difficulty < 3; difficulty++) {
            MassProducedCreeper creeper = spawn(difficulty);
            assertEquals(healthAndDamage[difficulty][0], creeper.getMaxHealth());
            assertEquals(healthAndDamage[difficulty][0], creeper.getHealth());
            assertEquals(healthAndDamage[difficulty][1], creeper.getAttribute(Attributes.ATTACK_DAMAGE).getValue(), 0.0);
            level.getAllEntities().forEach(Entity::discard);
        }

        // With mob griefing off, a difficulty 0 creeper dies leaving nothing, and its explosion
        // must not interact with blocks.
        level.getGameRules().set(GameRules.RULE_MOBGRIEFING, false);
        assertEquals(List.of(), killAndCollectWhatIsLeft(spawn(0)));
        assertEquals(Explosion.BlockInteraction.NONE, level.getExplosions().get(0).blockInteraction());
    }

    @Test
    void voidPlatformIsBuiltUnderTheSpawnAtLoadAndForAPlayerOverAir() {
        // At load, (0, 63, 0) must hold f_50652_ and (16, 63, -16) must hold f_50069_, while (17,
        // 63, 0) must pass m_60795_; these checks pin the platform's edge between 16 and 17 blocks
        // out.
        assertTrue(level.getBlockState(new BlockPos(0, 63, 0)).m_60713_(Blocks.f_50652_));
        assertTrue(level.getBlockState(new BlockPos(16, 63, -16)).m_60713_(Blocks.f_50069_));
        assertTrue(level.getBlockState(new BlockPos(17, 63, 0)).m_60795_());

        level.setDefaultSpawnPos(new BlockPos(200, 100, 200), 0.0F);
        // A player joining over air at (300.5, 120, 300.5) must end on the spawn block (200, 100,
        // 200), with f_50069_ at (184, 99, 216), 16 blocks from the spawn on x and z and one below
        // it.
        Player player = TestHost.join(level, "faller", 300.5, 120, 300.5);
        assertEquals(new BlockPos(200, 100, 200), player.blockPosition());
        assertTrue(level.getBlockState(new BlockPos(184, 99, 216)).m_60713_(Blocks.f_50069_));
    }

    @Test
    void noPlatformOverGroundOnTheClientOrInAnotherDimension() {
        level.setDefaultSpawnPos(new BlockPos(400, 100, 400), 0.0F);
        // With a block at (400, 95, 400) under the spawn, the joining player must stay at x 500.5,
        // and (400, 99, 400) must still pass m_60795_.
        level.setBlock(new BlockPos(400, 95, 400), Blocks.f_50069_.m_49966_(), 3);
        Player player = TestHost.join(level, "grounded", 500.5, 120, 500.5);
        assertEquals(500.5, player.getX());
        assertTrue(level.getBlockState(new BlockPos(400, 99, 400)).m_60795_());

        BlockPos spawn = new BlockPos(0, 200, 0);
        // needsVoidPlatform must hold for the overworld at (0, 200, 0), but not for a Level built
        // with true as its second argument or for a the_nether ServerLevel.
        assertTrue(VoidPlatformHelper.needsVoidPlatform(level, spawn));
        assertFalse(VoidPlatformHelper.needsVoidPlatform(new Level(Level.f_46428_, true), spawn));
        ResourceKey<Level> nether = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("the_nether"));
        assertFalse(VoidPlatformHelper.needsVoidPlatform(new ServerLevel(server, nether), spawn));
    }

    @Test
    void serverStateFollowsTheRunningServer() {
        MassProducedCreeper creeper = spawn(1);
        assertSame(server, RadiationAreaMod.getCurrentServer());
        assertTrue(ModEvents.isServerRunning() && creeper.isOnServer());
        assertSame(server, creeper.getServer());
        assertFalse(ModEntities.MASS_PRODUCED_CREEPER.get().create(new Level(Level.f_46428_, true)).isOnServer());

        // After stop, every server reference must read null and isServerRunning must be false,
        // even through a creeper made while the server ran.
        server.stop();
        assertNull(RadiationAreaMod.getCurrentServer());
        assertNull(ModEvents.getServer());
        assertNull(creeper.getServer());
        assertFalse(ModEvents.isServerRunning());
    }
}
