// Stand-in for the Mintegral ads SDK's dynamic view creator (com.mbridge.msdk.dycreator), which the registries do not serve: no ad view is built here.
package com.mbridge.msdk.dycreator.bridge;

import com.mbridge.msdk.dycreator.effect.holder.EffectHolder;

/** A splash ad's data: where and how it was clicked. */
public class MBSplashData implements EffectHolder {
    private final EffectData effectData;
    private float xInScreen;
    private float yInScreen;
    private int clickType;

    public MBSplashData(EffectData effectData) {
        this.effectData = effectData;
    }

    @Override
    public EffectData getEffectData() {
        return effectData;
    }

    public void setxInScreen(float xInScreen) {
        this.xInScreen = xInScreen;
    }

    public void setyInScreen(float yInScreen) {
        this.yInScreen = yInScreen;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }
}
