// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/** The screen's size: the whole display (real) or the part apps draw in. */
public final class DisplayInfo {
    /** The whole display, system bars included, from the SDK's context; the app area when there is none. */
    @SuppressWarnings("deprecation")
    public static Rect getRealBounds() {
        Context context = app.util.AppUtils.context;
        if (context != null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                Point size = new Point();
                windowManager.getDefaultDisplay().getRealSize(size);
                return new Rect(0, 0, size.x, size.y);
            }
        }
        return getBounds();
    }

    /** The area apps draw in. */
    public static Rect getBounds() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }
}
