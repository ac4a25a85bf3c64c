// Stand-in for HBM's Nuclear Tech Mod: the crashed bomb, one block class for each kind of dud.
package com.hbm.blocks.bomb;

import net.minecraft.world.level.block.Block;

public class BlockCrashedBomb extends Block {
    public final DudType type;

    public BlockCrashedBomb(DudType type) {
        this.type = type;
    }

    public enum DudType {
        BALEFIRE,
        NUKE,
        SALTED,
        CONVENTIONAL
    }
}
