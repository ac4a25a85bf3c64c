// Stand-in for HBM's Nuclear Tech Mod: the anti-personnel mine.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class BlockLandmineAP extends Block {
}
