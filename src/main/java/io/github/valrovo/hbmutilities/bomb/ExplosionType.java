/*
 * Lists the explosion categories a trait can have. Each one carries a chat colour for display and
 * builds its translation key from its lowercase name. For example, MISSILE_HE gives
 * trait.hbmutilities.explosion.missile_he. Several types share a colour, such as NUCLEAR and
 * SALTED.
 */
package io.github.valrovo.hbmutilities.bomb;

import java.util.Locale;

import net.minecraft.ChatFormatting;

public enum ExplosionType {
    NUCLEAR(ChatFormatting.DARK_GREEN),
    THERMONUCLEAR(ChatFormatting.GOLD),
    EXTREME(ChatFormatting.DARK_RED),
    SCHRABIDIUM(ChatFormatting.AQUA),
    SOLINIUM(ChatFormatting.DARK_AQUA),
    BALEFIRE(ChatFormatting.GREEN),
    SALTED(ChatFormatting.DARK_GREEN),
    CONVENTIONAL(ChatFormatting.RED),
    MISSILE_HE(ChatFormatting.GRAY),
    MISSILE_IC(ChatFormatting.GOLD),
    MISSILE_CL(ChatFormatting.DARK_BLUE),
    MISSILE_BU(ChatFormatting.DARK_GRAY),
    MISSILE_NUCLEAR(ChatFormatting.DARK_GREEN),
    MISSILE_THERMONUCLEAR(ChatFormatting.GOLD),
    MISSILE_MICRO(ChatFormatting.DARK_GREEN),
    MISSILE_DOOMSDAY(ChatFormatting.GOLD),
    MISSILE_SCHRABIDIUM(ChatFormatting.AQUA),
    MISSILE_STEALTH(ChatFormatting.GRAY),
    MISSILE_DECOY(ChatFormatting.GRAY),
    MISSILE_EMP(ChatFormatting.DARK_AQUA),
    MISSILE_SINGULARITY(ChatFormatting.DARK_GRAY),
    MISSILE_TAINT(ChatFormatting.LIGHT_PURPLE),
    MISSILE_TECTONIC(ChatFormatting.DARK_RED),
    MISSILE_ABM(ChatFormatting.DARK_GREEN),
    ANTIMATTER(ChatFormatting.DARK_PURPLE),
    ;

    /**
     * This is the formatting applied when the type's name is displayed.
     */
    private final ChatFormatting color;

    ExplosionType(ChatFormatting color) {
        this.color = color;
    }

    public ChatFormatting getColor() {
        return color;
    }

    public String getTranslationKey() {
        // Locale.ROOT keeps the lowercasing independent of the system locale, so keys stay stable
        // on any locale.
        return "trait.hbmutilities.explosion." + name().toLowerCase(Locale.ROOT);
    }
}
