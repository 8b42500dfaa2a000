package ixvelio.app.remove.screen.developer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Starts one of the app's services. */
public final class DeveloperServices {
    private DeveloperServices() {
    }

    public static ComponentName startService(Context context, Intent intent) {
        return context.startService(intent);
    }
}
