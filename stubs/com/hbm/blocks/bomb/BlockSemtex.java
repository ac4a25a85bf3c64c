// Stand-in for HBM's Nuclear Tech Mod: the Semtex block.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class BlockSemtex extends Block {
}
