// Stand-in for HBM's Nuclear Tech Mod: the F.L.E.I.J.A. bomb.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class NukeFleija extends Block {
}
