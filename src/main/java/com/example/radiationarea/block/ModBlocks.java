/*
 * Declares the mod's block register in the radiation_area namespace with one dirt-material block,
 * contaminated_dirt. register attaches it to the mod event bus, and CONTAMINATED_DIRT.get() gives
 * the block only after Forge has run that registration.
 */
package com.example.radiationarea.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "radiation_area");

    public static final RegistryObject<Block> CONTAMINATED_DIRT = BLOCKS.register("contaminated_dirt",
            () -> new Block(BlockBehaviour.Properties.of(Material.DIRT)));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
