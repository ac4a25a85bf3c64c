// Stand-in for HBM's Nuclear Tech Mod: the naval mine.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class BlockLandmineNaval extends Block {
}
