// Stand-in for Navigation and Facebook SDK helpers that the callers reach under the shortened name com.bumptech.glide.c_2 (not Glide code): r = NavGraph.findStartDestination, u = AppEventsLogger.getAnonymousAppDeviceGUID; k = HandlerCompat.createAsync (an asynchronous handler on a looper); a(int, int) = Compose's IntSize/IntOffset packing of two ints; a = Firebase Performance's cache of the allowed network domains (read once from the app's resources by its caller).
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import com.facebook.appevents.AppEventsLogger;

public final class c_2 {
    /** The allowed domains of traced network requests; null until the validator first reads them. */
    public static String[] a;

    private c_2() {
    }

    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static NavDestination r(NavGraph graph) {
        return NavGraph.Companion.findStartDestination(graph);
    }

    public static String u(Context context) {
        return AppEventsLogger.getAnonymousAppDeviceGUID(context);
    }

    public static Handler k(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
