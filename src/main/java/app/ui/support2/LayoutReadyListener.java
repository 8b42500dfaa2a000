/*
 * Waits for a view to be measured at a nonzero width and height, then unregisters itself and
 * passes that view to the callback.
 */
package app.ui.support2;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function1;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function1 onLaidOut;

    public LayoutReadyListener(View view, Function1 onLaidOut) {
        this.view = view;
        this.onLaidOut = onLaidOut;
    }

    @Override
    public void onGlobalLayout() {
        View v = this.view;
        if (v.getMeasuredWidth() > 0 && v.getMeasuredHeight() > 0) {
            // Removing the listener first means a layout pass triggered by the callback cannot
            // call it again.
            v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.onLaidOut.invoke(v);
        }
    }
}
