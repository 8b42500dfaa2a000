// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove;

import android.content.Context;

public final class AppConfig {
    public static int level() { return 1; }

    /** A feature switch: the stored setting under key, or enabledByDefault when none is stored. */
    public static boolean isEnabled(Context context, String key, boolean enabledByDefault) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getBoolean(key, enabledByDefault);
    }
}
