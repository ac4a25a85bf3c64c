// Stand-in for HBM's Nuclear Tech Mod: the balefire bomb.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class NukeBalefire extends Block {
}
