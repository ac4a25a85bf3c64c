// Stand-in for Minecraft's TranslatableContents and its English Language: a text given by a translation key.
package net.minecraft.network.chat.contents;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModList;

public final class TranslatableContents {
    private static Map<String, String> language;

    private final String key;
    private final Object[] args;

    public TranslatableContents(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getKey() {
        return key;
    }

    /** The translation with its %s filled in; a key with no translation shows as itself. */
    public String getString() {
        var shown = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            shown[i] = args[i] instanceof Component component ? component.getString() : args[i];
        }
        // When the arguments don't fit the format, String.format throws here, whereas Minecraft
        // falls back to showing the key.
        return String.format(language().getOrDefault(key, key), shown);
    }

    // Read once, from each loaded mod's assets/<modid>/lang/en_us.json
    private static Map<String, String> language() {
        // In this stub the language is loaded on first use and kept, and unlike the game it is
        // never reloaded when resources change.
        if (language == null) {
            var entries = new HashMap<String, String>();
            try {
                for (String modId : ModList.get().getModIds()) {
                    var path = "assets/" + modId + "/lang/en_us.json";
                    for (URL url : Collections.list(TranslatableContents.class.getClassLoader().getResources(path))) {
                        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                            for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                                entries.put(entry.getKey(), entry.getValue().getAsString());
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            language = entries;
        }
        return language;
    }
}
