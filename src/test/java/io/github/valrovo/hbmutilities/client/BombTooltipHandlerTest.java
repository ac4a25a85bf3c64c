/*
 * Checks the lines BombTooltipHandler adds by building each tooltip the way TooltipExample does:
 * the name, the item's own lines, then the ItemTooltipEvent posted on one shared bus. The expected
 * text is the English from the lang files, so a changed translation also fails a test. The tests
 * share static state: the mod is set up once, one test changes and then restores the ExplosionData
 * settings, and another test makes BombTraits and BombParts registrations.
 */
package io.github.valrovo.hbmutilities.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.hbm.blocks.ModBlocks;
import com.hbm.blocks.bomb.BlockCrashedBomb;
import com.hbm.blocks.bomb.BlockCrashedBomb.DudType;
import com.hbm.blocks.bomb.NukeN2;
import com.hbm.data.ExplosionData;
import com.hbm.items.ModItems;
import com.hbmspace.blocks.bomb.BlockDetSalt;
import com.hbmspace.blocks.bomb.NukeAntimatter;

import io.github.valrovo.hbmutilities.bomb.BombParts;
import io.github.valrovo.hbmutilities.bomb.BombTrait;
import io.github.valrovo.hbmutilities.bomb.BombTraits;
import io.github.valrovo.hbmutilities.bomb.ExplosionType;
import io.github.valrovo.hbmutilities.bomb.StrengthType;
import io.github.valrovo.hbmutilities.example.TooltipExample;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import org.junit.jupiter.api.Test;

class BombTooltipHandlerTest {
    /**
     * Built once when the class loads, so the mod is constructed and the handler is registered
     * before any test runs.
     */
    private static final IEventBus BUS = TooltipExample.start();

    // The lines after the item's name, as the game shows them
    private static List<String> tooltip(ItemLike item) {
        // Skips the literal "name" line, so each expectation starts at the first line added after
        // it.
        return TooltipExample.tooltip(BUS, new ItemStack(item), Component.literal("name")).stream()
                .skip(1).map(Component::getString).toList();
    }

    @Test
    void bombPartListsTheBombsItIsUsedIn() {
        assertEquals(List.of("Used in:", "The Gadget", "Fat Man"), tooltip(ModItems.EARLY_EXPLOSIVE_LENSES));
        // A plain Item with nothing registered gets no lines at all.
        assertEquals(List.of(), tooltip(new Item()));
    }

    @Test
    void bombBlockShowsItsStrengthAndFallout() {
        // At the default FALLOUT_RANGE of 100, the fallout radius of 300 is 2.5 times the blast
        // radius of 120 taken from BOY_RADIUS.
        assertEquals(List.of("[Nuclear]", "Radius: 120", "[Fallout]", "Radius: 300"), tooltip(ModBlocks.NUKE_BOY.get()));
        assertEquals(List.of("[Extreme]", "Radius: 200"), tooltip(new NukeN2()));
    }

    @Test
    void crashedBombShowsTheTraitsOfItsDudType() {
        // Each DudType gives its own traits. The balefire dud has no fallout line, and the
        // conventional one shows power instead of radius.
        assertEquals(List.of("[Balefire]", "Radius: 43"), tooltip(new BlockCrashedBomb(DudType.BALEFIRE)));
        assertEquals(List.of("[Nuclear]", "Radius: 35", "[Fallout]", "Radius: 87"), tooltip(new BlockCrashedBomb(DudType.NUKE)));
        assertEquals(List.of("[Salted]", "Radius: 25", "[Fallout]", "Radius: 87"), tooltip(new BlockCrashedBomb(DudType.SALTED)));
        assertEquals(List.of("[Conventional]", "Power: 35"), tooltip(new BlockCrashedBomb(DudType.CONVENTIONAL)));
    }

    @Test
    void missileStatsFollowHbmTierLine() {
        // The handler's lines go between the missile's own tier line and fuel line.
        assertEquals(List.of("Tier 1", "[Cluster I]", "Power: 5", "Count: 25", "Fuel: Solid Fuel"), tooltip(ModItems.MISSILE_CLUSTER));
        assertEquals(List.of("Tier 0", "[EMP]", "Fuel: Solid Fuel"), tooltip(ModItems.MISSILE_EMP));
    }

    @Test
    void spaceBombsShowTheirTraits() {
        assertEquals(List.of("[Antimatter]", "Radius: 150"), tooltip(new NukeAntimatter()));
        assertEquals(List.of("[Salted]", "Radius: 100", "[Fallout]", "Radius: 250"), tooltip(new BlockDetSalt()));
    }

    @Test
    void anotherModRegistersItsBombsAndParts() {
        class OtherBomb extends Block {
        }
        var bomb = new OtherBomb();
        bomb.register("othermod:bomb");
        BombTraits.register(OtherBomb.class, BombTrait.power(ExplosionType.CONVENTIONAL, () -> 6),
                new BombTrait(ExplosionType.NUCLEAR, () -> 2, true, 10));
        var missile = new Item();
        BombTraits.registerItem(missile, BombTrait.label(ExplosionType.MISSILE_TAINT));
        var part = new Item();
        BombParts.register(part, bomb);

        // A block with two traits gets an empty line between them.
        assertEquals(List.of("[Conventional]", "Power: 6", "", "[Nuclear]", "Radius: 2", "[Fallout]", "Radius: 15"), tooltip(bomb));
        assertEquals(List.of("[Taint]"), tooltip(missile));
        // The part lists the bomb by its block name key, block.othermod.bomb. No lang file
        // translates that key, so it shows as itself.
        assertEquals(List.of("Used in:", "block.othermod.bomb"), tooltip(part));
    }

    @Test
    void statsFollowHbmSettings() {
        try {
            ExplosionData.BOY_RADIUS.set(100);
            ExplosionData.FALLOUT_RANGE.set(50);
            // With BOY_RADIUS at 100 and FALLOUT_RANGE at 50 percent, the fallout radius is 100 ×
            // 2.5 × 0.5 = 125.
            assertEquals(List.of("[Nuclear]", "Radius: 100", "[Fallout]", "Radius: 125"), tooltip(ModBlocks.NUKE_BOY.get()));
            ExplosionData.FALLOUT_RANGE.set(0);
            // A range of 0 still expects a fallout radius of 1, not 0.
            assertEquals(List.of("[Nuclear]", "Radius: 100", "[Fallout]", "Radius: 1"), tooltip(ModBlocks.NUKE_BOY.get()));
            ExplosionData.DISABLE_NUCLEAR.set(true);
            // Disabling nuclear explosions removes the fallout lines but keeps the blast radius.
            assertEquals(List.of("[Nuclear]", "Radius: 100"), tooltip(ModBlocks.NUKE_BOY.get()));
        } finally {
            // Puts back the starting ExplosionData values whatever the asserts did, since other
            // tests read the same static settings.
            ExplosionData.BOY_RADIUS.set(120);
            ExplosionData.FALLOUT_RANGE.set(100);
            ExplosionData.DISABLE_NUCLEAR.set(false);
        }
    }

    @Test
    void fractionsKeepTheirDecimals() {
        // Index 2 is the power line, after the tier and label lines, and 7.5 must keep its decimal
        // rather than be rounded.
        assertEquals("Power: 7.5", tooltip(ModItems.MISSILE_BUSTER_STRONG).get(2));
    }

    @Test
    void everyKeyShownHasATranslation() {
        var keys = new ArrayList<>(List.of("trait.hbmutilities.fallout", "item.hbm.bomb_part.used_in"));
        for (ExplosionType type : ExplosionType.values()) {
            keys.add(type.getTranslationKey());
        }
        for (StrengthType type : StrengthType.values()) {
            // NONE is skipped, so it needs no translation.
            if (type != StrengthType.NONE) {
                keys.add(type.getTranslationKey());
            }
        }
        for (String key : keys) {
            // A missing translation shows as its key, so a different string proves the key is in a
            // lang file. The argument "I" fills one %s.
            assertNotEquals(key, Component.translatable(key, "I").getString());
        }
    }
}
