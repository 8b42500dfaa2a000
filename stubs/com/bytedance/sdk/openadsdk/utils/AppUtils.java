// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's choice of thread for its report tasks.
package com.bytedance.sdk.openadsdk.utils;

import android.os.Looper;

import com.bytedance.sdk.component.task.BaseTask;
import com.bytedance.sdk.component.task.TaskExecutor;

public final class AppUtils {
    private AppUtils() {
    }

    /** Whether a task must first be posted to the main thread: only before the main looper exists. */
    public static boolean shouldPost() {
        return false;
    }

    /** Whether this thread is one of the background threads rather than the main one. */
    public static boolean isWorkerThread() {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    /** Runs the task on the SDK's background executor; the priority only orders the SDK's own queue. */
    public static void execute(BaseTask task, int priority) {
        TaskExecutor.execute(task);
    }
}
