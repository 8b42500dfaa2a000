// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** The SDK's view and device helpers under the shortened name u3_2: y = the context the SDK was set up with, u = its orientation (0 portrait, 1 landscape), b and k = a view's x and y on screen. */
public final class u3_2 {
    private static Context context;

    private u3_2() {
    }

    /** Keeps the context that y answers. */
    public static void setContext(Context value) {
        context = value == null ? null : value.getApplicationContext();
    }

    public static Context y() {
        return context;
    }

    public static int u(Object target) {
        if (!(target instanceof Context)) return 0;
        int orientation = ((Context) target).getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? 1 : 0;
    }

    public static int b(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0];
    }

    public static int k(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }
}
