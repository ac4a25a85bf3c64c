// Stand-in for HBM's Nuclear Tech Mod: the C-4 block.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class BlockC4 extends Block {
}
