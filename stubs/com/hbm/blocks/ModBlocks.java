// Stand-in for HBM's Nuclear Tech Mod: its registered bomb blocks that have parts.
package com.hbm.blocks;

import com.hbm.blocks.bomb.NukeBalefire;
import com.hbm.blocks.bomb.NukeBoy;
import com.hbm.blocks.bomb.NukeGadget;
import com.hbm.blocks.bomb.NukeMan;
import com.hbm.blocks.bomb.NukeMike;
import com.hbm.blocks.bomb.NukeTsar;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public final class ModBlocks {
    public static final Supplier<Block> NUKE_GADGET = register("nuke_gadget", new NukeGadget());
    public static final Supplier<Block> NUKE_BOY = register("nuke_boy", new NukeBoy());
    public static final Supplier<Block> NUKE_MAN = register("nuke_man", new NukeMan());
    public static final Supplier<Block> NUKE_MIKE = register("nuke_mike", new NukeMike());
    public static final Supplier<Block> NUKE_TSAR = register("nuke_tsar", new NukeTsar());
    public static final Supplier<Block> NUKE_FSTBMB = register("nuke_fstbmb", new NukeBalefire());

    private ModBlocks() {
    }

    private static Supplier<Block> register(String name, Block block) {
        block.register("hbm:" + name);
        return () -> block;
    }
}
