/*
 * On the client, extends every item tooltip with two optional sections. The first lists the bomb
 * blocks that BombParts says the item is a part of, appended at the end. The second turns each
 * BombTrait from BombTraits into a heading followed by yellow value lines. These lines are
 * gathered into one list and inserted just after the first missile tier line, or at the end if
 * there is none. The HIGH priority runs this before normal-priority tooltip listeners.
 */
package io.github.valrovo.hbmutilities.client;

import io.github.valrovo.hbmutilities.HbmUtilities;
import io.github.valrovo.hbmutilities.bomb.BombParts;
import io.github.valrovo.hbmutilities.bomb.BombStat;
import io.github.valrovo.hbmutilities.bomb.BombTrait;
import io.github.valrovo.hbmutilities.bomb.BombTraits;
import io.github.valrovo.hbmutilities.bomb.ExplosionType;
import io.github.valrovo.hbmutilities.bomb.StrengthType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/** Appends the "Used in" tooltip for bomb parts and bomb statistics for assembled bombs. */
@EventBusSubscriber(modid = HbmUtilities.MODID, value = Dist.CLIENT)
public final class BombTooltipHandler {
    private static final String[] ROMAN_NUMERALS = {"", "I", "II", "III", "IV", "V"};
    private static final String MISSILE_TIER_KEY_PREFIX = "item.hbm.missile.tier.";

    private BombTooltipHandler() {
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onItemTooltip(ItemTooltipEvent event) {
        // Running the "used in" step first means that, when no tier line exists, the trait block
        // lands after the bomb list.
        addUsedIn(event);
        addBombTraits(event);
    }

    private static void addUsedIn(ItemTooltipEvent event) {
        List<Block> bombs = BombParts.getBombs(event.getItemStack());
        if (bombs.isEmpty()) {
            return;
        }

        List<Component> tooltip = event.getToolTip();
        tooltip.add(Component.translatable("item.hbm.bomb_part.used_in").withStyle(ChatFormatting.GRAY));
        for (Block bomb : bombs) {
            tooltip.add(bomb.getName().withStyle(ChatFormatting.GRAY));
        }
    }

    private static void addBombTraits(ItemTooltipEvent event) {
        List<BombTrait> traits = BombTraits.get(event.getItemStack());
        if (traits.isEmpty()) {
            return;
        }

        // The lines are collected apart from the tooltip so the whole block can be inserted at one
        // index.
        List<Component> lines = new ArrayList<>();
        for (int i = 0; i < traits.size(); i++) {
            // A blank line separates consecutive traits, but none comes before the first.
            if (i > 0) {
                lines.add(Component.empty());
            }

            BombTrait trait = traits.get(i);
            lines.add(typeHeading(trait));

            if (trait.strengthType() != StrengthType.NONE) {
                lines.add(strengthLine(trait.strengthType(), trait.getStrength()));
            }

            for (BombStat stat : trait.extraStats()) {
                lines.add(strengthLine(stat.type(), stat.getValue()));
            }

            if (trait.hasFallout()) {
                lines.add(heading("trait.hbmutilities.fallout", ChatFormatting.DARK_GREEN));
                lines.add(strengthLine(StrengthType.RADIUS, trait.getFalloutRadius()));
            }
        }

        List<Component> tooltip = event.getToolTip();
        // Inserting at an index shifts the later lines down, keeping the block contiguous.
        tooltip.addAll(findInsertIndex(tooltip), lines);
    }

    /**
     * Returns the position after the first line whose translation key starts with the tier prefix.
     * For a tooltip of [name, tier line, lore], it returns 2. If no line matches, it returns the
     * size, which appends.
     */
    private static int findInsertIndex(List<Component> tooltip) {
        for (int i = 0; i < tooltip.size(); i++) {
            if (tooltip.get(i).getContents() instanceof TranslatableContents contents
                    && contents.getKey().startsWith(MISSILE_TIER_KEY_PREFIX)) {
                return i + 1;
            }
        }
        return tooltip.size();
    }

    private static Component typeHeading(BombTrait trait) {
        ExplosionType type = trait.type();
        // A tier above zero indexes ROMAN_NUMERALS and is passed as the translation argument, so
        // tier 2 gives "II". Slot 0 is never read.
        Component name = trait.tier() > 0
                ? Component.translatable(type.getTranslationKey(), ROMAN_NUMERALS[trait.tier()])
                : Component.translatable(type.getTranslationKey());
        return Component.literal("[").append(name).append("]").withStyle(type.getColor());
    }

    private static Component heading(String translationKey, ChatFormatting color) {
        return Component.literal("[").append(Component.translatable(translationKey)).append("]").withStyle(color);
    }

    private static Component strengthLine(StrengthType strengthType, double value) {
        return Component.translatable(strengthType.getTranslationKey(), formatNumber(value))
                .withStyle(ChatFormatting.YELLOW);
    }

    private static String formatNumber(double value) {
        // Whole values print without a decimal point, so 150.0 gives "150", while 2.5 stays "2.5".
        return value == Math.rint(value) ? Long.toString((long) value) : Double.toString(value);
    }
}
