// Stand-in for Minecraft 1.18.2's Mob: goals are kept, no AI runs.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();
    public final GoalSelector targetSelector = new GoalSelector();

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        m_8099_();
    }

    protected void m_8099_() {
    }

    /**
     * No damage is dealt here; Minecraft's attacks the target.
     */
    public boolean doHurtTarget(Entity target) {
        return false;
    }
}
