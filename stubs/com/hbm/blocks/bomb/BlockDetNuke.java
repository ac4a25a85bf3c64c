// Stand-in for HBM's Nuclear Tech Mod: the detonator-fired nuclear charge.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class BlockDetNuke extends Block {
}
