// Stand-in for HBM's Nuclear Tech Mod: its TNT block.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class BlockTNT extends Block {
}
