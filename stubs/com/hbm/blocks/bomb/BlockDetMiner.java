// Stand-in for HBM's Nuclear Tech Mod: the detonator-fired mining charge.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class BlockDetMiner extends Block {
}
