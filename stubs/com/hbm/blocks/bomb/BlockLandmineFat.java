// Stand-in for HBM's Nuclear Tech Mod: the mini-nuke mine.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class BlockLandmineFat extends Block {
}
