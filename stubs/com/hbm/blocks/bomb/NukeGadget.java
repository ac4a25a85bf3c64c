// Stand-in for HBM's Nuclear Tech Mod: the Gadget bomb.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class NukeGadget extends Block {
}
