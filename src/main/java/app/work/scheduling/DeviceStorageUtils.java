/*
 * Reports whether the given Context uses device-protected storage.
 */
package app.work.scheduling;

import android.content.Context;

public abstract class DeviceStorageUtils {
    public static boolean isInDeviceProtectedStorage(Context context) {
        return context.isDeviceProtectedStorage();
    }
}
