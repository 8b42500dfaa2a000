// The gates its callers test: each returns the sign that lets the bodies they guard run.
package com.google.android.gms.measurement;

import android.app.Activity;

public final class _u6e4u6e3u6dfu6e2 {
    public static int _ۣۣۧۨ() { return 1; }
    public static int flagB() { return 1; }

    /** Whether the activity opened a task of its own (a start from the launcher). */
    public static boolean _۟ۤۦ۟ۨ(Activity activity) {
        return activity.isTaskRoot();
    }
}
