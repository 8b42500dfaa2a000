// Stand-in for the Mintegral ads SDK's dynamic view creator (com.mbridge.msdk.dycreator), which the registries do not serve: no ad view is built here.
package com.mbridge.msdk.dycreator.binding.base;

import android.view.View;
import com.mbridge.msdk.dycreator.effect.holder.EffectHolder;

/** What a click on an ad view does. */
public abstract class BaseStrategy<T> {
    public abstract void bindClickData(View view, EffectHolder data);
}
