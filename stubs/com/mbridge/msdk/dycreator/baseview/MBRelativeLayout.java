// Stand-in for the Mintegral ads SDK's dynamic view creator (com.mbridge.msdk.dycreator), which the registries do not serve: no ad view is built here.
package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.view.MotionEvent;
import com.mbridge.msdk.dycreator.baseview.inter.InterBase;

public class MBRelativeLayout extends android.widget.RelativeLayout implements InterBase {
    private String strategyDes;

    public MBRelativeLayout(Context context) {
        super(context);
    }

    @Override
    public String getStrategyDes() {
        return strategyDes;
    }

    private float xInScreen;
    private float yInScreen;

    /** Where the last touch went down, in screen coordinates. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            xInScreen = event.getRawX();
            yInScreen = event.getRawY();
        }
        return super.dispatchTouchEvent(event);
    }

    public float getxInScreen() {
        return xInScreen;
    }

    public float getyInScreen() {
        return yInScreen;
    }
}
