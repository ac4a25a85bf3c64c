// Stand-in for HBM's Nuclear Tech Mod: the prototype bomb.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class NukePrototype extends Block {
}
