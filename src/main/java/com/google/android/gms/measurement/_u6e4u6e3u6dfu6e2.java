// The gates its callers test (each returns the sign that lets the bodies they guard run), and the
// small accessors they call.
package com.google.android.gms.measurement;

import android.app.Activity;

public final class _u6e4u6e3u6dfu6e2 {
    public static int _ۣۣۧۨ() { return 1; }
    public static int flagB() { return 1; }
    public static boolean ۦ۠ۤۡ(Object list, Object item) { return ((java.util.List) list).add(item); }
    public static void _ۢۨۦۢ(Object paint, int color) { ((android.graphics.Paint) paint).setColor(color); }

    /** Whether the activity opened a task of its own (a start from the launcher). */
    public static boolean _۟ۤۦ۟ۨ(Activity activity) {
        return activity.isTaskRoot();
    }

    /** Reports the start of an ad unit exposure to the service at the given elapsed time. */
    public static void _۟ۦۣۦۡ(com.google.android.gms.measurement.internal.zzd service, String name, long elapsedRealtime) {
        service.zzd(name, elapsedRealtime);
    }
}
