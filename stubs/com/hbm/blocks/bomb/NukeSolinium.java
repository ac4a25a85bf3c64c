// Stand-in for HBM's Nuclear Tech Mod: the solinium bomb.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class NukeSolinium extends Block {
}
