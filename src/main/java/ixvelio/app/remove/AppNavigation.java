package ixvelio.app.remove;

import android.app.Activity;
import android.content.Intent;

/** Starts the screens the picker routes to, and reads its short[] string tables. */
public final class AppNavigation {
    private AppNavigation() {}

    /** String helper over short[] tables; hands on to the app's decoder. */
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }

    /** Starts the screen the intent names from the given activity. */
    public static void launch(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
