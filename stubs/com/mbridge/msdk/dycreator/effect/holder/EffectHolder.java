// Stand-in for the Mintegral ads SDK's dynamic view creator (com.mbridge.msdk.dycreator), which the registries do not serve: no ad view is built here.
package com.mbridge.msdk.dycreator.effect.holder;

/** The data of an ad view that has effects (such as a skippable countdown). */
public interface EffectHolder {
    EffectData getEffectData();

    /** Whether the ad may be skipped. */
    class EffectData {
        private final boolean canSkip;

        public EffectData(boolean canSkip) {
            this.canSkip = canSkip;
        }

        public boolean isCanSkip() {
            return canSkip;
        }
    }
}
