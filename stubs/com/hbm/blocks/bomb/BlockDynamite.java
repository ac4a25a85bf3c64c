// Stand-in for HBM's Nuclear Tech Mod: the dynamite block.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class BlockDynamite extends Block {
}
