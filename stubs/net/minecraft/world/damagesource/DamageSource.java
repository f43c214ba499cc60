// Stand-in for Minecraft 1.18.2's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
    public final String msgId;
    private boolean bypassArmor;

    public DamageSource(String msgId) {
        this.msgId = msgId;
    }

    /**
     * The mob is ignored here; Minecraft's source records it as the attacker.
     */
    public static DamageSource mobAttack(LivingEntity mob) {
        return new DamageSource("mob");
    }

    public DamageSource bypassArmor() {
        this.bypassArmor = true;
        return this;
    }

    public boolean isBypassArmor() {
        return bypassArmor;
    }

    public Component getLocalizedDeathMessage(LivingEntity entity) {
        return new TextComponent("death.attack." + msgId);
    }
}
