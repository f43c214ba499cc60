/*
 * A harmful mob effect that damages the entity holding it once per second, scaling with amplifier
 * and bypassing armor. It also supplies a client renderer that draws the mod's own radiation
 * texture for the effect in both the inventory screen and the HUD. isDurationEffectTick decides
 * which ticks reach applyEffectTick, and applyEffectTick only deals damage when the level's
 * f_46443_ flag is false.
 */
package com.example.radiationarea.effect;

import com.example.radiationarea.RadiationAreaMod;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.EffectRenderer;

public class RadiationEffect extends MobEffect {

    // Выделяем урон от радиации в отдельную константу
    public static final DamageSource RADIATION_DAMAGE = new DamageSource("radiation") {
        // Builds a fixed English message from the victim's display name instead of a translation
        // key.
        @Override
        public Component getLocalizedDeathMessage(LivingEntity entity) {
            return new TextComponent(entity.getDisplayName().getString() + " died from radiation poisoning");
        }
    }.bypassArmor();

    public RadiationEffect() {
        super(MobEffectCategory.HARMFUL, 0xFF00FF00);
    }

    @Override
    public void applyEffectTick(LivingEntity entity, int amplifier) {
        // Damage is 0.5 per amplifier level plus one. Amplifier 0 gives 0.5 and amplifier 2 gives
        // 1.5, applied through the armor-bypassing RADIATION_DAMAGE source.
        if (!entity.level.f_46443_) { // Проверка на сервере
            float damage = 0.5f * (amplifier + 1);
            // Наносим урон только на сервере
            entity.hurt(RADIATION_DAMAGE, damage);
        }
        super.applyEffectTick(entity, amplifier);
    }

    // Определяем, как часто применять эффект
    @Override
    public boolean isDurationEffectTick(int duration, int amplifier) {
        int interval = 20; // Каждую секунду (20 тиков)
        // The amplifier is ignored, so the rate is the same at every level. A 200-tick effect
        // fires at remaining durations 200, 180 and so on down to 20. It also fires at 0, because
        // 0 % 20 is 0.
        return duration % interval == 0;
    }

    // Регистрация рендерера для клиентской стороны
    @OnlyIn(Dist.CLIENT)
    @Override
    public void initializeClient(Consumer<EffectRenderer> consumer) {
        // Создаем и регистрируем класс рендерера для эффекта
        consumer.accept(new EffectRenderer() {
            @Override
            public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> screen,
                    PoseStack poseStack, int x, int y, float z) {
                // The inventory and HUD paths share one drawing routine, so both show the same
                // sprite.
                renderEffect(poseStack, x, y, z);
            }

            @Override
            public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui,
                    PoseStack poseStack, int x, int y,
                    float z, float alpha) {
                renderEffect(poseStack, x, y, z);
            }

            // Binds the texture to shader slot 0 before blitting. It then draws the whole 18x18
            // image inset 3 pixels from x and y. The z value and the HUD alpha are not used.
            private void renderEffect(PoseStack poseStack, int x, int y, float z) {
                // Используем наш кастомный спрайт эффекта
                RenderSystem.setShaderTexture(0, new ResourceLocation(RadiationAreaMod.MOD_ID,
                        "textures/mob_effect/radiation.png"));

                // Рисуем текстуру
                GuiComponent.blit(poseStack, x + 3, y + 3, 0, 0, 18, 18, 18, 18);
            }
        });
    }
}
