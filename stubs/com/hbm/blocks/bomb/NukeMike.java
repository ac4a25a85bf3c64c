// Stand-in for HBM's Nuclear Tech Mod: the Ivy Mike bomb.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class NukeMike extends Block {
}
