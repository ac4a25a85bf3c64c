// Stand-in for HBM's Nuclear Tech Mod: the Tsar Bomba.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class NukeTsar extends Block {
}
