// Stand-in for HBM's Nuclear Tech Mod: the C-4 charge.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class BlockChargeC4 extends Block {
}
