// Stand-in for HBM's Nuclear Tech Mod: the Semtex charge.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class BlockChargeSemtex extends Block {
}
