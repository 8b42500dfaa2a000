// Stand-in for WorkManager's entry point under the name app.work.scheduling.WorkManager that the
// video clean-up enqueues through: hands on to the real androidx.work.WorkManager.
package app.work.scheduling;

import android.content.Context;

public final class WorkManager {
    private WorkManager() {
    }

    public static androidx.work.WorkManager getInstance(Context context) {
        return androidx.work.WorkManager.getInstance(context);
    }
}
