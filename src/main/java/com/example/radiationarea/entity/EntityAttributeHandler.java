/*
 * Puts the attribute set from MassProducedCreeper.createAttributes() on the registered creeper
 * entity type when the mod bus fires attribute creation.
 */
package com.example.radiationarea.entity;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "radiation_area", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityAttributeHandler {
    
    @SubscribeEvent
    public static void onAttributeCreate(EntityAttributeCreationEvent event) {
        event.put(ModEntities.MASS_PRODUCED_CREEPER.get(), MassProducedCreeper.createAttributes().build());
    }
}
