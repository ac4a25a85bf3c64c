// Stand-in for HBM's Nuclear Tech Mod: the N² mine.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class NukeN2 extends Block {
}
