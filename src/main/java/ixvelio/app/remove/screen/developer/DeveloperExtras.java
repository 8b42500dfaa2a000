package ixvelio.app.remove.screen.developer;

import android.content.Intent;
import android.os.Parcelable;

/** Reads parcelable extras from an activity's intent. */
public final class DeveloperExtras {
    private DeveloperExtras() {
    }

    /** The parcelable extra under key, or null when the intent has none. */
    public static Parcelable extraOf(Intent intent, String key) {
        return intent.getParcelableExtra(key);
    }
}
