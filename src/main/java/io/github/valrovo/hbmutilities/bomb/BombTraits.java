/*
 * Holds two registries of bomb traits. One maps block classes to resolvers that produce traits for
 * a given block. The other maps non-block items, such as missiles, to fixed trait lists. The
 * static initialiser fills both maps and then, only when the hbmspace mod is loaded, calls
 * SpaceCompat.register. Lookups by item stack send block items to the block registry and all other
 * items to the item map. Unknown keys yield empty lists.
 */
package io.github.valrovo.hbmutilities.bomb;

import com.hbm.blocks.bomb.BlockC4;
import com.hbm.blocks.bomb.BlockChargeC4;
import com.hbm.blocks.bomb.BlockChargeDynamite;
import com.hbm.blocks.bomb.BlockChargeMiner;
import com.hbm.blocks.bomb.BlockChargeSemtex;
import com.hbm.blocks.bomb.BlockCrashedBomb;
import com.hbm.blocks.bomb.BlockDetCharge;
import com.hbm.blocks.bomb.BlockDetMiner;
import com.hbm.blocks.bomb.BlockDetNuke;
import com.hbm.blocks.bomb.BlockDynamite;
import com.hbm.blocks.bomb.BlockFissureBomb;
import com.hbm.blocks.bomb.BlockLandmineAP;
import com.hbm.blocks.bomb.BlockLandmineFat;
import com.hbm.blocks.bomb.BlockLandmineHE;
import com.hbm.blocks.bomb.BlockLandmineNaval;
import com.hbm.blocks.bomb.BlockLandmineShrap;
import com.hbm.blocks.bomb.BlockSemtex;
import com.hbm.blocks.bomb.BlockTNT;
import com.hbm.blocks.bomb.NukeBalefire;
import com.hbm.blocks.bomb.NukeBoy;
import com.hbm.blocks.bomb.NukeFleija;
import com.hbm.blocks.bomb.NukeGadget;
import com.hbm.blocks.bomb.NukeMan;
import com.hbm.blocks.bomb.NukeMike;
import com.hbm.blocks.bomb.NukeN2;
import com.hbm.blocks.bomb.NukePrototype;
import com.hbm.blocks.bomb.NukeSolinium;
import com.hbm.blocks.bomb.NukeTsar;
import com.hbm.data.ExplosionData;
import com.hbm.explosion.ExplosionNukeSmall;
import com.hbm.items.ModItems;

import io.github.valrovo.hbmutilities.compat.SpaceCompat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.DoubleSupplier;
import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModList;

public final class BombTraits {
    /**
     * Keyed by exact runtime class. The resolver receives the block itself, so one class can give
     * different traits per block instance, as the crashed bombs do.
     */
    private static final Map<Class<? extends Block>, Function<Block, List<BombTrait>>> TRAITS = new HashMap<>();
    private static final Map<Item, List<BombTrait>> ITEM_TRAITS = new HashMap<>();

    static {
        // Method references to config values are read each time the strength is asked for, not
        // copied at startup.
        register(NukeGadget.class, ExplosionType.NUCLEAR, ExplosionData.GADGET_RADIUS::get, true);
        register(NukeBoy.class, ExplosionType.NUCLEAR, ExplosionData.BOY_RADIUS::get, true);
        register(NukeMan.class, ExplosionType.NUCLEAR, ExplosionData.MAN_RADIUS::get, true);
        register(NukeMike.class, ExplosionType.THERMONUCLEAR, ExplosionData.MIKE_RADIUS::get, true);
        register(NukeTsar.class, ExplosionType.THERMONUCLEAR, ExplosionData.TSAR_RADIUS::get, true);
        register(NukeN2.class, ExplosionType.EXTREME, ExplosionData.N2_RADIUS::get, false);
        // folkvangr marks the configured radius as a FOLKVANGR_FIELD strength rather than a plain
        // radius, with no fallout.
        register(NukePrototype.class, BombTrait.folkvangr(ExplosionType.SCHRABIDIUM, ExplosionData.PROTOTYPE_RADIUS::get));
        register(NukeFleija.class, BombTrait.folkvangr(ExplosionType.SCHRABIDIUM, ExplosionData.FLEIJA_RADIUS::get));
        register(NukeSolinium.class, ExplosionType.SOLINIUM, ExplosionData.SOLINIUM_RADIUS::get, false);
        // Balefire uses a fixed radius of 250 and has no fallout.
        register(NukeBalefire.class, ExplosionType.BALEFIRE, () -> 250.0, false);
        // Crashed bombs go through a resolver, because their traits depend on the instance's type
        // field.
        register(BlockCrashedBomb.class, BombTraits::getDudTraits);

        // Conventional charges use power traits with constant values, no fallout and tier 0.
        register(BlockDynamite.class, BombTrait.power(ExplosionType.CONVENTIONAL, () -> 8.0));
        register(BlockTNT.class, BombTrait.power(ExplosionType.CONVENTIONAL, () -> 10.0));
        register(BlockSemtex.class, BombTrait.power(ExplosionType.CONVENTIONAL, () -> 12.0));
        register(BlockC4.class, BombTrait.power(ExplosionType.CONVENTIONAL, () -> 15.0));
        register(BlockChargeDynamite.class, BombTrait.power(ExplosionType.CONVENTIONAL, () -> 4.0));
        register(BlockChargeMiner.class, BombTrait.power(ExplosionType.CONVENTIONAL, () -> 4.0));
        register(BlockChargeSemtex.class, BombTrait.power(ExplosionType.CONVENTIONAL, () -> 10.0));
        register(BlockChargeC4.class, BombTrait.power(ExplosionType.CONVENTIONAL, () -> 15.0));
        register(BlockLandmineAP.class, BombTrait.power(ExplosionType.CONVENTIONAL, () -> 3.0));
        register(BlockLandmineShrap.class, BombTrait.power(ExplosionType.CONVENTIONAL, () -> 3.0));
        register(BlockLandmineHE.class, BombTrait.power(ExplosionType.CONVENTIONAL, () -> 4.0));
        // The fat landmine is labelled NUCLEAR but is measured as power and has no fallout.
        register(BlockLandmineFat.class, BombTrait.power(ExplosionType.NUCLEAR, () -> 10.0));
        register(BlockLandmineNaval.class, BombTrait.power(ExplosionType.CONVENTIONAL, () -> 25.0));

        register(BlockDetCharge.class, BombTrait.power(ExplosionType.CONVENTIONAL, () -> 15.0));
        register(BlockDetMiner.class, BombTrait.power(ExplosionType.CONVENTIONAL, () -> 4.0));
        register(BlockDetNuke.class, ExplosionType.NUCLEAR, ExplosionData.MISSILE_RADIUS::get, true);
        // The blast radius is read from the parameter set each time the strength is asked for.
        register(BlockFissureBomb.class, BombTrait.power(ExplosionType.NUCLEAR, () -> ExplosionNukeSmall.PARAMS_MEDIUM.blastRadius));

        // Missile tiers 1 to 3 are set through withTier; every other trait keeps tier 0.
        registerItem(ModItems.MISSILE_GENERIC, BombTrait.power(ExplosionType.MISSILE_HE, () -> 15.0).withTier(1));
        registerItem(ModItems.MISSILE_STRONG, BombTrait.power(ExplosionType.MISSILE_HE, () -> 30.0).withTier(2));
        registerItem(ModItems.MISSILE_BURST, BombTrait.power(ExplosionType.MISSILE_HE, () -> 50.0).withTier(3));
        registerItem(ModItems.MISSILE_INCENDIARY, BombTrait.power(ExplosionType.MISSILE_IC, () -> 15.0).withTier(1));
        registerItem(ModItems.MISSILE_INCENDIARY_STRONG, BombTrait.power(ExplosionType.MISSILE_IC, () -> 30.0).withTier(2));
        registerItem(ModItems.MISSILE_INFERNO, BombTrait.power(ExplosionType.MISSILE_IC, () -> 50.0).withTier(3));
        // Cluster missiles add a COUNT stat; the int literal is widened to double by
        // DoubleSupplier.
        registerItem(ModItems.MISSILE_CLUSTER, BombTrait.power(ExplosionType.MISSILE_CL, () -> 5.0).withTier(1).withStat(StrengthType.COUNT, () -> 25));
        registerItem(ModItems.MISSILE_CLUSTER_STRONG, BombTrait.power(ExplosionType.MISSILE_CL, () -> 15.0).withTier(2).withStat(StrengthType.COUNT, () -> 50));
        registerItem(ModItems.MISSILE_RAIN, BombTrait.power(ExplosionType.MISSILE_CL, () -> 25.0).withTier(3).withStat(StrengthType.COUNT, () -> 100));
        // Bunker-buster missiles add a DEPTH stat next to their power.
        registerItem(ModItems.MISSILE_BUSTER, BombTrait.power(ExplosionType.MISSILE_BU, () -> 5.0).withTier(1).withStat(StrengthType.DEPTH, () -> 15));
        registerItem(ModItems.MISSILE_BUSTER_STRONG, BombTrait.power(ExplosionType.MISSILE_BU, () -> 7.5).withTier(2).withStat(StrengthType.DEPTH, () -> 20));
        registerItem(ModItems.MISSILE_DRILL, BombTrait.power(ExplosionType.MISSILE_BU, () -> 10.0).withTier(3).withStat(StrengthType.DEPTH, () -> 30));
        registerItem(ModItems.MISSILE_NUCLEAR, new BombTrait(ExplosionType.MISSILE_NUCLEAR, ExplosionData.MISSILE_RADIUS::get, true));
        // The doubled radius is computed from the current config value on each read.
        registerItem(ModItems.MISSILE_NUCLEAR_CLUSTER, new BombTrait(ExplosionType.MISSILE_THERMONUCLEAR, () -> ExplosionData.MISSILE_RADIUS.get() * 2, true));
        // A fallout bonus of 100 is added to strength*2.5 before scaling, which widens fallout
        // well past the blast radius.
        registerItem(ModItems.MISSILE_DOOMSDAY, new BombTrait(ExplosionType.MISSILE_DOOMSDAY, () -> ExplosionData.MISSILE_RADIUS.get() * 2, true, 100));
        registerItem(ModItems.MISSILE_DOOMSDAY_RUSTED, new BombTrait(ExplosionType.MISSILE_DOOMSDAY, ExplosionData.MISSILE_RADIUS::get, true, 100));
        // The cast drops the fractional part of the blast radius before the value is widened back
        // to double.
        registerItem(ModItems.MISSILE_MICRO, new BombTrait(ExplosionType.MISSILE_MICRO, () -> (int) ExplosionNukeSmall.PARAMS_HIGH.blastRadius, true));
        registerItem(ModItems.MISSILE_SCHRABIDIUM, BombTrait.folkvangr(ExplosionType.MISSILE_SCHRABIDIUM, ExplosionData.A_SCHRAB_RADIUS::get));
        registerItem(ModItems.MISSILE_STEALTH, BombTrait.power(ExplosionType.MISSILE_STEALTH, () -> 20.0));
        registerItem(ModItems.MISSILE_DECOY, BombTrait.power(ExplosionType.MISSILE_DECOY, () -> 4.0));
        // Label traits carry NONE strength with a constant 0, so only the explosion type is
        // meaningful.
        registerItem(ModItems.MISSILE_EMP, BombTrait.label(ExplosionType.MISSILE_EMP));
        registerItem(ModItems.MISSILE_EMP_STRONG, BombTrait.label(ExplosionType.MISSILE_EMP));
        registerItem(ModItems.MISSILE_BHOLE, BombTrait.label(ExplosionType.MISSILE_SINGULARITY));
        registerItem(ModItems.MISSILE_TAINT, BombTrait.label(ExplosionType.MISSILE_TAINT));
        registerItem(ModItems.MISSILE_VOLCANO, BombTrait.label(ExplosionType.MISSILE_TECTONIC));
        registerItem(ModItems.MISSILE_ANTI_BALLISTIC, BombTrait.label(ExplosionType.MISSILE_ABM));

        // This runs last inside the initialiser, after all built-in entries are in place.
        if (ModList.get().isLoaded("hbmspace")) {
            SpaceCompat.register();
        }
    }

    private BombTraits() {
    }

    /**
     * Shorthand for a radius trait with no fallout bonus and tier 0.
     */
    public static void register(Class<? extends Block> blockClass, ExplosionType type, DoubleSupplier radius, boolean fallout) {
        register(blockClass, new BombTrait(type, radius, fallout));
    }

    /**
     * The varargs are frozen into one list, and that same list is returned for every block of the
     * class.
     */
    public static void register(Class<? extends Block> blockClass, BombTrait... traits) {
        var list = List.of(traits);
        register(blockClass, block -> list);
    }

    /**
     * put replaces any earlier resolver, so a later registration for the same class overrides the
     * earlier one.
     */
    public static void register(Class<? extends Block> blockClass, Function<Block, List<BombTrait>> resolver) {
        TRAITS.put(blockClass, resolver);
    }

    /**
     * The match uses getClass exactly, so a subclass of a registered class gets an empty list
     * unless it is registered itself.
     */
    public static List<BombTrait> get(Block block) {
        var resolver = TRAITS.get(block.getClass());
        return resolver == null ? List.of() : resolver.apply(block);
    }

    /**
     * Replaces any earlier list for the item; List.of throws on a null trait.
     */
    public static void registerItem(ItemLike item, BombTrait... traits) {
        ITEM_TRAITS.put(item.asItem(), List.of(traits));
    }

    /**
     * A BlockItem is always resolved through its block, so an entry for a block item in
     * ITEM_TRAITS is never read.
     */
    public static List<BombTrait> get(ItemStack stack) {
        if (stack.getItem() instanceof BlockItem blockItem) {
            return get(blockItem.getBlock());
        }
        return ITEM_TRAITS.getOrDefault(stack.getItem(), List.of());
    }

    // Crashed bombs share one block class; the traits depend on the dud's type
    private static List<BombTrait> getDudTraits(Block block) {
        // Guards against the resolver being applied to some other block class; that case yields
        // nothing.
        if (!(block instanceof BlockCrashedBomb dud)) return List.of();
        return switch (dud.type) {
            // The radius is the fat-man config times 1.25, truncated: a setting of 35 gives 43.75,
            // which becomes 43.
            case BALEFIRE -> List.of(new BombTrait(ExplosionType.BALEFIRE, () -> ((int) (ExplosionData.FATMAN_RADIUS.get() * 1.25)), false));
            case NUKE -> List.of(new BombTrait(ExplosionType.NUCLEAR, () -> 35, true));
            // Salted duds add a fallout bonus of 25. With FALLOUT_RANGE 100, 62.5+25 truncates to
            // 87 blocks of fallout.
            case SALTED -> List.of(new BombTrait(ExplosionType.SALTED, () -> 25, true, 25));
            case CONVENTIONAL -> List.of(BombTrait.power(ExplosionType.CONVENTIONAL, () -> 35.0));
        };
    }
}
