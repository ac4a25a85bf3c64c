// Stand-in for HBM's Nuclear Tech Mod: the shrapnel mine.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class BlockLandmineShrap extends Block {
}
