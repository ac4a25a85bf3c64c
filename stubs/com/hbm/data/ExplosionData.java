// Stand-in for HBM's Nuclear Tech Mod: its bomb settings, which a player can change.
package com.hbm.data;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExplosionData {
    public static final AtomicBoolean DISABLE_NUCLEAR = new AtomicBoolean(false);
    /** Fallout radius, in percent of the default. */
    public static final AtomicInteger FALLOUT_RANGE = new AtomicInteger(100);
    public static final AtomicInteger GADGET_RADIUS = new AtomicInteger(150);
    public static final AtomicInteger BOY_RADIUS = new AtomicInteger(120);
    public static final AtomicInteger MAN_RADIUS = new AtomicInteger(175);
    public static final AtomicInteger MIKE_RADIUS = new AtomicInteger(250);
    public static final AtomicInteger TSAR_RADIUS = new AtomicInteger(500);
    public static final AtomicInteger N2_RADIUS = new AtomicInteger(200);
    public static final AtomicInteger PROTOTYPE_RADIUS = new AtomicInteger(150);
    public static final AtomicInteger FLEIJA_RADIUS = new AtomicInteger(50);
    public static final AtomicInteger SOLINIUM_RADIUS = new AtomicInteger(150);
    public static final AtomicInteger MISSILE_RADIUS = new AtomicInteger(100);
    public static final AtomicInteger A_SCHRAB_RADIUS = new AtomicInteger(20);
    public static final AtomicInteger FATMAN_RADIUS = new AtomicInteger(35);

    private ExplosionData() {
    }
}
