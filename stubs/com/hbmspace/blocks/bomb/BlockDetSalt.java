// Stand-in for the hbm'space add-on: the detonator-fired salted nuclear charge.
package com.hbmspace.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class BlockDetSalt extends Block {
}
