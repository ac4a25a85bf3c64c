/*
 * Maps each bomb part item to the bomb blocks it is used in, so a lookup on an item stack can list
 * those bombs. The static initialiser fills the map once, when the class is first used, and each
 * bomb block is read through get() at that point. Later calls to register can add entries at
 * runtime.
 */
package io.github.valrovo.hbmutilities.bomb;

import com.hbm.blocks.ModBlocks;
import com.hbm.items.ModItems;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public final class BombParts {
    /**
     * Keyed by the part's Item; a part that fits several bombs maps to a list with more than one
     * block.
     */
    private static final Map<Item, List<Block>> USED_IN = new HashMap<>();

    static {
        register(ModItems.GADGET_WIREING, ModBlocks.NUKE_GADGET.get());
        register(ModItems.GADGET_CORE, ModBlocks.NUKE_GADGET.get());
        // The same part can be registered against several bombs in one call, here the gadget and
        // the man.
        register(ModItems.EARLY_EXPLOSIVE_LENSES, ModBlocks.NUKE_GADGET.get(), ModBlocks.NUKE_MAN.get());

        register(ModItems.BOY_SHIELDING, ModBlocks.NUKE_BOY.get());
        register(ModItems.BOY_TARGET, ModBlocks.NUKE_BOY.get());
        register(ModItems.BOY_BULLET, ModBlocks.NUKE_BOY.get());
        register(ModItems.BOY_PROPELLANT, ModBlocks.NUKE_BOY.get());
        register(ModItems.BOY_IGNITER, ModBlocks.NUKE_BOY.get());

        register(ModItems.MAN_IGNITER, ModBlocks.NUKE_MAN.get());
        register(ModItems.MAN_CORE, ModBlocks.NUKE_MAN.get(), ModBlocks.NUKE_MIKE.get(), ModBlocks.NUKE_TSAR.get());
        register(ModItems.EXPLOSIVE_LENSES, ModBlocks.NUKE_MIKE.get(), ModBlocks.NUKE_TSAR.get());

        register(ModItems.MIKE_CORE, ModBlocks.NUKE_MIKE.get());
        register(ModItems.MIKE_DEUT, ModBlocks.NUKE_MIKE.get());
        register(ModItems.MIKE_COOLING_UNIT, ModBlocks.NUKE_MIKE.get());

        register(ModItems.TSAR_CORE, ModBlocks.NUKE_TSAR.get());

        register(ModItems.EGG_BALEFIRE, ModBlocks.NUKE_FSTBMB.get());
        register(ModItems.BATTERY_SPARK, ModBlocks.NUKE_FSTBMB.get());
        register(ModItems.BATTERY_TRIXITE, ModBlocks.NUKE_FSTBMB.get());
    }

    private BombParts() {
    }

    /**
     * put replaces any earlier list for the same item, so registering a part twice keeps only the
     * second set of bombs. List.of gives an unmodifiable list and throws on a null block.
     */
    public static void register(ItemLike part, Block... bombs) {
        USED_IN.put(part.asItem(), List.of(bombs));
    }

    /**
     * An unregistered item gets an empty list rather than null, so callers can iterate the result
     * without checking it.
     */
    public static List<Block> getBombs(ItemStack stack) {
        return USED_IN.getOrDefault(stack.getItem(), List.of());
    }
}
