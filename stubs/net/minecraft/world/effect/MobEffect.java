// Stand-in for Minecraft 1.18.2's MobEffect: with Forge's client renderer hook.
package net.minecraft.world.effect;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.EffectRenderer;

public class MobEffect {
    private EffectRenderer effectRenderer;

    /**
     * Category and color are ignored here; Minecraft stores both.
     */
    public MobEffect(MobEffectCategory category, int color) {
        initializeClient(renderer -> this.effectRenderer = renderer);
    }

    public void applyEffectTick(LivingEntity entity, int amplifier) {
    }

    public boolean isDurationEffectTick(int duration, int amplifier) {
        return false;
    }

    public void initializeClient(Consumer<EffectRenderer> consumer) {
    }

    public EffectRenderer getEffectRendererInternal() {
        return effectRenderer;
    }
}
