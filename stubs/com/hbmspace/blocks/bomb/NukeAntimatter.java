// Stand-in for the hbm'space add-on: the antimatter bomb.
package com.hbmspace.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class NukeAntimatter extends Block {
}
