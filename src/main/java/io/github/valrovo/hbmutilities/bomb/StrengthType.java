/*
 * Names how a trait's value is measured; keys look like trait.hbmutilities.power.
 */
package io.github.valrovo.hbmutilities.bomb;

import java.util.Locale;

public enum StrengthType {
    NONE,
    RADIUS,
    FOLKVANGR_FIELD,
    POWER,
    COUNT,
    DEPTH;

    public String getTranslationKey() {
        return "trait.hbmutilities." + name().toLowerCase(Locale.ROOT);
    }
}
