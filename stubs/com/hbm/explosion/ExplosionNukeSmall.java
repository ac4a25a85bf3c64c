// Stand-in for HBM's Nuclear Tech Mod: the small nuclear explosion and its sizes.
package com.hbm.explosion;

public final class ExplosionNukeSmall {
    public static final Params PARAMS_MEDIUM = new Params(20F);
    public static final Params PARAMS_HIGH = new Params(35F);

    private ExplosionNukeSmall() {
    }

    public static final class Params {
        public final float blastRadius;

        Params(float blastRadius) {
            this.blastRadius = blastRadius;
        }
    }
}
