/*
 * Registers the mod's items through a deferred register under the "radiation_area" namespace. The
 * entries exist only after register hands ITEMS to an event bus.
 */
package com.example.radiationarea.item;

import com.example.radiationarea.RadiationAreaMod;
import com.example.radiationarea.block.ModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "radiation_area");

    /**
     * The supplier runs only when the registry fires, so the ModBlocks.CONTAMINATED_DIRT lookup is
     * deferred until then. It wraps that block and passes RadiationAreaMod.RADIATION_TAB to its
     * properties.
     */
    public static final RegistryObject<Item> CONTAMINATED_DIRT = ITEMS.register("contaminated_dirt",
            () -> new BlockItem(ModBlocks.CONTAMINATED_DIRT.get(),
                    new Item.Properties().m_41491_(RadiationAreaMod.RADIATION_TAB)));

    /**
     * Unlike the dirt item, these properties set no tab.
     */
    public static final RegistryObject<Item> RADIATION_ICON = ITEMS.register("radiation_icon",
            () -> new Item(new Item.Properties()));

    /**
     * Without this call, none of the entries above are created.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
