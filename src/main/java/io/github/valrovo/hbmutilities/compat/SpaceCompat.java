/*
 * Registers bomb traits for two hbm'space bomb block classes through BombTraits. The antimatter
 * bomb gets a fixed strength and a false flag, and the salted one a config-backed strength and a
 * true flag.
 */
package io.github.valrovo.hbmutilities.compat;

import com.hbm.data.ExplosionData;
import com.hbmspace.blocks.bomb.BlockDetSalt;
import com.hbmspace.blocks.bomb.NukeAntimatter;

import io.github.valrovo.hbmutilities.bomb.BombTraits;
import io.github.valrovo.hbmutilities.bomb.ExplosionType;

/**
 * Registers bomb traits for the bombs of the hbm'space add-on.
 */
public final class SpaceCompat {

    private SpaceCompat() {
    }

    public static void register() {
        BombTraits.register(NukeAntimatter.class, ExplosionType.ANTIMATTER, () -> 150D, false);
        // The method reference reads MISSILE_RADIUS each time the supplier is called, not once
        // here.
        BombTraits.register(BlockDetSalt.class, ExplosionType.SALTED, ExplosionData.MISSILE_RADIUS::get, true);
    }
}
