// Stand-in for the Mintegral ads SDK's dynamic view creator (com.mbridge.msdk.dycreator), which the registries do not serve: no ad view is built here.
package com.mbridge.msdk.dycreator.binding.strategy;

import android.view.View;
import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;
import com.mbridge.msdk.dycreator.effect.holder.EffectHolder;

public class CloseStrategy<T> extends BaseStrategy<T> {
    /** No ad is shown here, so there is nothing for the click to act on. */
    @Override
    public void bindClickData(View view, EffectHolder data) {
    }
}
