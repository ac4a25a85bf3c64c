// Stand-in for HBM's Nuclear Tech Mod: the fissure bomb.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class BlockFissureBomb extends Block {
}
