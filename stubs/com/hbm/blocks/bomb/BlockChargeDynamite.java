// Stand-in for HBM's Nuclear Tech Mod: the dynamite charge.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class BlockChargeDynamite extends Block {
}
