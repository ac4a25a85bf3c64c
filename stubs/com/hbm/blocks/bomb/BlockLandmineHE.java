// Stand-in for HBM's Nuclear Tech Mod: the high-explosive mine.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class BlockLandmineHE extends Block {
}
