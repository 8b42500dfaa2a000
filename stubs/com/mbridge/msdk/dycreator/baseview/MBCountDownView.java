// Stand-in for the Mintegral ads SDK's dynamic view creator (com.mbridge.msdk.dycreator), which the registries do not serve: no ad view is built here.
package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.view.MotionEvent;
import com.mbridge.msdk.dycreator.baseview.inter.InterBase;

public class MBCountDownView extends android.widget.TextView implements InterBase {
    private String strategyDes;

    public MBCountDownView(Context context) {
        super(context);
    }

    @Override
    public String getStrategyDes() {
        return strategyDes;
    }
}
