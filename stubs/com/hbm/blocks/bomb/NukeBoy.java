// Stand-in for HBM's Nuclear Tech Mod: the Little Boy bomb.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class NukeBoy extends Block {
}
