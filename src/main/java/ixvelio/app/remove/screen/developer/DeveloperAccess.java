// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.developer;

import android.content.Context;

public final class DeveloperAccess {
    public static int level() { return 1; }

    /** The identity the app runs under: its package name. */
    public static String readIdentity(Context context) {
        return context.getPackageName();
    }
}
