/*
 * Tests of radiation exposure on one shared server. They cover players standing on contaminated
 * dirt with none, some or all suit pieces, how the effect's level and duration change per call,
 * the damage it deals, its icon drawing and which items count as suit pieces. startServer writes
 * the server config naming test:lead_helmet and registers the test suit items before the server
 * starts.
 */
package com.example.radiationarea;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.effect.RadiationEffect;
import com.example.radiationarea.util.RadiationSuitHelper;
import com.mojang.blaze3d.systems.RenderSystem;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RadiationTest {
    /**
     * Slot order matches SUIT's indices, so exposedPlayer(n) fills the first n slots from the head
     * down.
     */
    private static final EquipmentSlot[] ARMOUR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
    private static final Item[] SUIT = new Item[4];
    private static final Item LEAD_HELMET = new Item(new Item.Properties());
    private static MinecraftServer server;
    private static MobEffect radiation;
    /**
     * Counts the players made by exposedPlayer. Each one stands at x = 100 × count, so the first
     * is at x 100 and the second at 200, and no player shares another's dirt block.
     */
    private static int players;

    @BeforeAll
    static void startServer(@TempDir Path world) throws Exception {
        Files.createDirectories(world.resolve("serverconfig"));
        // Listing test:lead_helmet here lets that item count as a suit piece beside the built-in
        // ones.
        Files.writeString(world.resolve("serverconfig/radiation_area-server.toml"), "radiationSuitItems = [\"test:lead_helmet\"]");
        String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
        for (int i = 0; i < 4; i++) {
            SUIT[i] = new Item(new Item.Properties());
            // Registered as zombie_extansion:radiation_suit_<piece>, the ids the tests expect to
            // count as built-in suit pieces.
            ForgeRegistries.ITEMS.register(new ResourceLocation("zombie_extansion:radiation_suit_" + pieces[i]), SUIT[i]);
        }
        ForgeRegistries.ITEMS.register(new ResourceLocation("test:lead_helmet"), LEAD_HELMET);
        server = TestHost.start(world);
        radiation = ModEffects.RADIATION.get();
    }

    @AfterAll
    static void stopServer() {
        server.stop();
    }

    /** A player on contaminated dirt, wearing that many suit pieces, whose protection period is over. */
    private static Player exposedPlayer(int suitPieces) {
        int x = 100 * ++players;
        // The dirt goes at y 79, directly under the player's feet at y 80.
        server.overworld().setBlock(new BlockPos(x, 79, 0), ModBlocks.CONTAMINATED_DIRT.get().m_49966_(), 3);
        Player player = TestHost.join(server.overworld(), "exposed" + players, x + 0.5, 80, 0.5);
        for (int i = 0; i < suitPieces; i++) {
            player.setItemSlot(ARMOUR[i], new ItemStack(SUIT[i]));
        }
        // 24000 calls pass without radiation, so exposure starts no earlier than the next call.
        for (int i = 0; i < 24000; i++) {
            player.m_8119_();
        }
        assertFalse(player.hasEffect(radiation));
        return player;
    }

    @Test
    void unprotectedPlayerOnContaminatedDirtIsIrradiatedAfterTheProtectionPeriod() {
        Player player = exposedPlayer(0);
        player.m_8119_();
        // The first exposed call gives level 0 with 599 ticks left and takes the player from 20 to
        // 19 health.
        assertEquals(0, player.getEffect(radiation).getAmplifier());
        assertEquals(599, player.getEffect(radiation).getDuration());
        assertEquals(19.0F, player.getHealth());
    }

    @Test
    void exposureRules() {
        Player fullSuit = exposedPlayer(4);
        // A full suit must remove even a level 2 effect within one call.
        fullSuit.addEffect(new MobEffectInstance(radiation, 600, 2));
        fullSuit.m_8119_();
        assertFalse(fullSuit.hasEffect(radiation));

        Player partSuit = exposedPlayer(1);
        partSuit.m_8119_();
        assertEquals(0, partSuit.getEffect(radiation).getAmplifier());
        // With one piece worn, the level 2 effect holds for 19 calls; on the 20th it drops to
        // level 1 and its duration reads 599.
        partSuit.addEffect(new MobEffectInstance(radiation, 300, 2));
        for (int i = 0; i < 19; i++) {
            partSuit.m_8119_();
        }
        assertEquals(2, partSuit.getEffect(radiation).getAmplifier());
        partSuit.m_8119_();
        assertEquals(1, partSuit.getEffect(radiation).getAmplifier());
        assertEquals(599, partSuit.getEffect(radiation).getDuration());

        Player endingEffect = exposedPlayer(0);
        // An 11-tick level 1 effect stays at level 1 for one call and is at level 0 after the
        // next.
        endingEffect.addEffect(new MobEffectInstance(radiation, 11, 1));
        endingEffect.m_8119_();
        assertEquals(1, endingEffect.getEffect(radiation).getAmplifier());
        endingEffect.m_8119_();
        assertEquals(0, endingEffect.getEffect(radiation).getAmplifier());

        Player offTheDirt = exposedPlayer(0);
        // At y 200 the player is off the dirt. 20 calls with the level 2 effect must cost 3.0
        // health, written as two 1.5 hits, which leaves 17.
        offTheDirt.teleportTo(offTheDirt.getX(), 200, 0.5);
        offTheDirt.addEffect(new MobEffectInstance(radiation, 601, 2));
        for (int i = 0; i < 20; i++) {
            offTheDirt.m_8119_();
        }
        assertEquals(20.0F - 1.5F - 1.5F, offTheDirt.getHealth());
    }

    @Test
    void radiationEffectDamagesOnTheServerEveryTwentyTicksAndDrawsItsIcon() {
        Player player = TestHost.join(server.overworld(), "effect", 0.5, 64, 0.5);
        // A level 1 effect lasting 40 ticks costs 2 health over 40 calls, one point per 20 ticks
        // as the test name says, and is gone afterwards.
        player.addEffect(new MobEffectInstance(radiation, 40, 1));
        for (int i = 0; i < 40; i++) {
            player.m_8119_();
        }
        assertEquals(18.0F, player.getHealth());
        assertFalse(player.hasEffect(radiation));
        assertTrue(RadiationEffect.RADIATION_DAMAGE.isBypassArmor());
        assertEquals("effect died from radiation poisoning", RadiationEffect.RADIATION_DAMAGE.getLocalizedDeathMessage(player).getString());
        // A player in a Level built with true as its second argument must take no damage from
        // applyEffectTick.
        Player client = new Player(new Level(Level.f_46428_, true), "client");
        radiation.applyEffectTick(client, 3);
        assertEquals(20.0F, client.getHealth());

        // Drawing at (10, 20) must blit at (13, 23), an offset of 3 on each axis, taking the whole
        // 18×18 texture from u, v 0, 0. The HUD call at (30, 40) likewise lands at (33, 43).
        radiation.getEffectRendererInternal().renderInventoryEffect(null, null, null, 10, 20, 0);
        assertEquals(new ResourceLocation("radiation_area:textures/mob_effect/radiation.png"), RenderSystem.shaderTexture);
        assertEquals(18, RenderSystem.shaderImage.getWidth());
        assertEquals(18, RenderSystem.shaderImage.getHeight());
        assertArrayEquals(new float[] {13, 23, 0, 0, 18, 18, 18, 18}, GuiComponent.lastBlit);
        radiation.getEffectRendererInternal().renderHUDEffect(null, null, null, 30, 40, 0, 1);
        assertArrayEquals(new float[] {33, 43, 0, 0, 18, 18, 18, 18}, GuiComponent.lastBlit);
    }

    @Test
    void suitPiecesAreTheBuiltInOnesAndThoseListedInTheServerConfig() {
        Player player = new Player(server.overworld(), "suit");
        // No armour and a plain unregistered item must both count as no suit. The config-listed
        // lead helmet alone counts as some suit; together with the three built-in pieces it makes
        // a full suit, and emptying the head breaks that.
        assertFalse(RadiationSuitHelper.isPlayerWearingAnyRadiationSuit(player));
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(new Item(new Item.Properties())));
        assertFalse(RadiationSuitHelper.isPlayerWearingAnyRadiationSuit(player));
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(LEAD_HELMET));
        assertTrue(RadiationSuitHelper.isPlayerWearingAnyRadiationSuit(player));
        for (int i = 1; i < 4; i++) {
            player.setItemSlot(ARMOUR[i], new ItemStack(SUIT[i]));
        }
        assertTrue(RadiationSuitHelper.isPlayerWearingFullRadiationSuit(player));
        player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        assertFalse(RadiationSuitHelper.isPlayerWearingFullRadiationSuit(player));
    }
}
