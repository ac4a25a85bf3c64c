// Stand-in for Minecraft's Component: one line, or part of a line, of text shown to the player.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component {
    static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(new TranslatableContents(key, args));
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }

    static MutableComponent empty() {
        return literal("");
    }

    /** The TranslatableContents of a translated text, or the literal text itself. */
    Object getContents();

    ChatFormatting getColor();

    /** The text as the game shows it, translated into English. */
    String getString();
}
