// Stand-in for HBM's Nuclear Tech Mod: the Fat Man bomb.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class NukeMan extends Block {
}
