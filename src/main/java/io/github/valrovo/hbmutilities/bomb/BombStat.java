/*
 * Pairs a StrengthType with a supplier that is read again on each getValue call.
 */
package io.github.valrovo.hbmutilities.bomb;

import java.util.function.DoubleSupplier;

public record BombStat(StrengthType type, DoubleSupplier valueSupplier) {
    public double getValue() {
        return valueSupplier.getAsDouble();
    }
}
