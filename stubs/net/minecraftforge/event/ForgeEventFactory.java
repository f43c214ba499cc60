// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ForgeEventFactory {
    public static boolean getMobGriefingEvent(Level level, Entity entity) {
        // No event is posted, so only the game rule decides.
        return level.getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING);
    }
}
