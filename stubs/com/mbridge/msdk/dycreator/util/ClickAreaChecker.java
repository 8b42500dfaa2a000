// Stand-in for the Mintegral ads SDK's dynamic view creator (com.mbridge.msdk.dycreator), which the registries do not serve: no ad view is built here.
package com.mbridge.msdk.dycreator.util;

import android.view.View;
import com.mbridge.msdk.dycreator.effect.holder.EffectHolder;

public final class ClickAreaChecker {
    private ClickAreaChecker() {
    }

    /** A click counts when the view is on screen. */
    public static boolean isValidClick(View view, EffectHolder data) {
        return view.isShown();
    }
}
