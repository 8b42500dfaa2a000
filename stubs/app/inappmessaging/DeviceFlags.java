// Stand-in for Firebase In-App Messaging (not served): no campaign is ever fetched, so these hold what a fetch would give.
package app.inappmessaging;

import android.content.SharedPreferences;

/**
 * Whether this device is a test device and whether the install is still fresh (its first fetches),
 * kept in preferences under "test_device" and "fresh_install".
 */
public final class DeviceFlags {
    /** The preferences the flags are kept in. */
    public static final class Prefs {
        private final SharedPreferences preferences;

        public Prefs(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public boolean getBoolean(String key, boolean fallback) {
            return preferences.getBoolean(key, fallback);
        }

        public void putBoolean(String key, boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    public final Prefs prefs;
    public boolean isTestDevice;
    public boolean isFreshInstall;
    public int fetchCount;

    public DeviceFlags(Prefs prefs) {
        this.prefs = prefs;
        this.isTestDevice = prefs.getBoolean("test_device", false);
        this.isFreshInstall = prefs.getBoolean("fresh_install", true);
    }
}
