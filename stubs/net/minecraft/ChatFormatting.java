// Stand-in for Minecraft's ChatFormatting: the text colours that this mod uses.
package net.minecraft;

public enum ChatFormatting {
    DARK_BLUE,
    DARK_GREEN,
    DARK_AQUA,
    DARK_RED,
    DARK_PURPLE,
    GOLD,
    GRAY,
    DARK_GRAY,
    GREEN,
    AQUA,
    RED,
    LIGHT_PURPLE,
    YELLOW
}
