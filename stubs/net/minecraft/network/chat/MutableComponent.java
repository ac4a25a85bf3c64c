// Stand-in for Minecraft's MutableComponent: a text that can be coloured and have more text appended.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.contents.TranslatableContents;

public final class MutableComponent implements Component {
    private final Object contents;
    private final List<Component> siblings = new ArrayList<>();
    private ChatFormatting color;

    MutableComponent(Object contents) {
        this.contents = contents;
    }

    /**
     * Keeps only the colour, unlike Minecraft, which builds a full Style.
     */
    public MutableComponent withStyle(ChatFormatting newColor) {
        color = newColor;
        return this;
    }

    public MutableComponent append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent append(String text) {
        return append(Component.literal(text));
    }

    @Override
    public Object getContents() {
        return contents;
    }

    @Override
    public ChatFormatting getColor() {
        return color;
    }

    @Override
    public String getString() {
        var text = new StringBuilder(contents instanceof TranslatableContents translatable
                ? translatable.getString() : (String) contents);
        for (Component sibling : siblings) {
            text.append(sibling.getString());
        }
        return text.toString();
    }
}
