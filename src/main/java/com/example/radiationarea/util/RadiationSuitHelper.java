/*
 * Decides whether a player's four armour slots hold radiation-protective items. Each slot's stack
 * is turned into its registry ID string. That ID is matched first against a fixed list of four
 * built-in IDs, then against ModConfigs.SERVER.radiationSuitItems. The full-suit and any-piece
 * checks share that one per-item test and combine the slots with short-circuiting && or ||.
 */
package com.example.radiationarea.util;

import com.example.radiationarea.config.ModConfigs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * 提供辐射防护套装检测的辅助方法
 */
public class RadiationSuitHelper {

    // 内置的辐射防护物品ID列表（这些物品总是有效）
    private static final List<String> BUILT_IN_RADIATION_SUIT_ITEMS = new ArrayList<>();
    
    static {
        // 添加内置的辐射防护物品ID
        BUILT_IN_RADIATION_SUIT_ITEMS.add("zombie_extansion:radiation_suit_helmet");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("zombie_extansion:radiation_suit_chestplate");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("zombie_extansion:radiation_suit_leggings");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("zombie_extansion:radiation_suit_boots");
    }

    /**
     * 检查玩家是否穿戴了完整的辐射防护套装
     *
     * @param player 要检查的玩家
     * @return 如果穿戴了完整的辐射防护套装返回true，否则返回false
     */
    public static boolean isPlayerWearingFullRadiationSuit(Player player) {
        // All four slots must pass, and evaluation stops at the first failure. For example, an
        // empty head slot returns false without the chest, legs or feet being looked at.
        return isItemInSlotRadiationProtected(player.getItemBySlot(EquipmentSlot.HEAD)) &&
                isItemInSlotRadiationProtected(player.getItemBySlot(EquipmentSlot.CHEST)) &&
                isItemInSlotRadiationProtected(player.getItemBySlot(EquipmentSlot.LEGS)) &&
                isItemInSlotRadiationProtected(player.getItemBySlot(EquipmentSlot.FEET));
    }

    /**
     * 检查物品是否是辐射防护装备
     *
     * @param stack 要检查的物品
     * @return 如果是辐射防护装备返回true，否则返回false
     */
    private static boolean isItemInSlotRadiationProtected(ItemStack stack) {
        // 如果物品为空，返回false
        if (stack.m_41619_()) {
            // An empty slot never counts as protected.
            return false;
        }

        Item item = stack.m_41720_();
        ResourceLocation itemKey = ForgeRegistries.ITEMS.getKey(item);

        // An item with no registry key can match neither list, so it is rejected before the
        // toString call.
        if (itemKey == null) {
            return false;
        }

        // Both lists are compared against this namespace:path string with exact equals, so an ID
        // differing only in letter case does not match.
        String itemIdentifier = itemKey.toString();

        // 检查是否在内置列表中
        for (String builtInItem : BUILT_IN_RADIATION_SUIT_ITEMS) {
            if (builtInItem.equals(itemIdentifier)) {
                return true;
            }
        }

        // 检查是否在配置文件定义的列表中
        for (String radiationSuitItem : ModConfigs.SERVER.radiationSuitItems.get()) {
            // This list is reached only when no built-in ID matched. The config value is read
            // again on every call.
            if (radiationSuitItem.equals(itemIdentifier)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 检查玩家是否穿戴了任何辐射防护装备
     *
     * @param player 要检查的玩家
     * @return 如果穿戴了任何辐射防护装备返回true，否则返回false
     */
    public static boolean isPlayerWearingAnyRadiationSuit(Player player) {
        // The first protected slot ends the check. For example, wearing only matching boots still
        // returns true.
        return isItemInSlotRadiationProtected(player.getItemBySlot(EquipmentSlot.HEAD)) ||
                isItemInSlotRadiationProtected(player.getItemBySlot(EquipmentSlot.CHEST)) ||
                isItemInSlotRadiationProtected(player.getItemBySlot(EquipmentSlot.LEGS)) ||
                isItemInSlotRadiationProtected(player.getItemBySlot(EquipmentSlot.FEET));
    }
}
