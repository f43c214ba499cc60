// Stand-in for Minecraft 1.18.2's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
    /**
     * AIR is a plain Block here, where the game uses an AirBlock.
     */
    public static final Block AIR = new Block(BlockBehaviour.Properties.of(Material.AIR));
    public static final Block f_50069_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50652_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
}
