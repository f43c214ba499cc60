/*
 * Keeps a deferred entity-type register for the radiation_area namespace with one entry, the
 * mass-produced creeper. That entry is 0.6 wide, 1.7 tall and tracked by clients within 8 chunks.
 * register must receive the mod event bus early, because MASS_PRODUCED_CREEPER.get() fails until
 * the registry has been filled.
 */
package com.example.radiationarea.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = 
        DeferredRegister.create(ForgeRegistries.ENTITIES, "radiation_area");
    
    public static final RegistryObject<EntityType<MassProducedCreeper>> MASS_PRODUCED_CREEPER = 
        ENTITY_TYPES.register("mass_produced_creeper", () -> 
            EntityType.Builder.of(MassProducedCreeper::new, MobCategory.MONSTER)
                .sized(0.6F, 1.7F)
                .clientTrackingRange(8)
                .build("mass_produced_creeper")
        );
    
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
