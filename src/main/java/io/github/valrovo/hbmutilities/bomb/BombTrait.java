/*
 * Describes one explosion a bomb produces: its type, how its strength is measured, and a supplier
 * that is read on every getStrength call, so the value can follow live configuration. It also
 * holds a fallout flag with a bonus, a tier and extra stats. The constructors and static factories
 * fill in the defaults. The with methods return new records and leave the original unchanged.
 */
package io.github.valrovo.hbmutilities.bomb;

import com.hbm.data.ExplosionData;

import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleSupplier;

public record BombTrait(
        ExplosionType type,
        StrengthType strengthType,
        DoubleSupplier strengthSupplier,
        boolean fallout,
        int falloutBonus,
        int tier,
        List<BombStat> extraStats
) {
    /**
     * A radius trait always has tier 0 and no extra stats.
     */
    public BombTrait(ExplosionType type, DoubleSupplier radiusSupplier, boolean fallout, int falloutBonus) {
        this(type, StrengthType.RADIUS, radiusSupplier, fallout, falloutBonus, 0, List.of());
    }

    public BombTrait(ExplosionType type, DoubleSupplier radiusSupplier, boolean fallout) {
        this(type, radiusSupplier, fallout, 0);
    }

    public static BombTrait power(ExplosionType type, DoubleSupplier powerSupplier) {
        return new BombTrait(type, StrengthType.POWER, powerSupplier, false, 0, 0, List.of());
    }

    public static BombTrait folkvangr(ExplosionType type, DoubleSupplier radiusSupplier) {
        return new BombTrait(type, StrengthType.FOLKVANGR_FIELD, radiusSupplier, false, 0, 0, List.of());
    }

    public static BombTrait label(ExplosionType type) {
        return new BombTrait(type, StrengthType.NONE, () -> 0.0, false, 0, 0, List.of());
    }

    public BombTrait withTier(int newTier) {
        return new BombTrait(type, strengthType, strengthSupplier, fallout, falloutBonus, newTier, extraStats);
    }

    /**
     * The stats are copied, appended to and frozen with List.copyOf, so each trait keeps its own
     * unmodifiable list.
     */
    public BombTrait withStat(StrengthType statType, DoubleSupplier valueSupplier) {
        var stats = new ArrayList<>(extraStats);
        stats.add(new BombStat(statType, valueSupplier));
        return new BombTrait(type, strengthType, strengthSupplier, fallout, falloutBonus, tier, List.copyOf(stats));
    }

    public double getStrength() {
        return strengthSupplier.getAsDouble();
    }

    /**
     * Fallout also needs the DISABLE_NUCLEAR setting to be off, and that setting is read on every
     * call.
     */
    public boolean hasFallout() {
        return fallout && !ExplosionData.DISABLE_NUCLEAR.get();
    }

    /**
     * The cast truncates strength*2.5+bonus before the integer scaling by FALLOUT_RANGE and the
     * division by 100. With strength 35, bonus 25 and range 100: 87.5+25=112.5 becomes 112, times
     * 100 is 11200, and dividing by 100 gives 112. The result is never below 1.
     */
    public int getFalloutRadius() {
        return Math.max(1, ((int) ((getStrength() * 2.5) + falloutBonus) * ExplosionData.FALLOUT_RANGE.get()) / 100);
    }
}
