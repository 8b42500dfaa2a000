package app.work.scheduling;

import androidx.work.impl.model.WorkSpec;

public interface Scheduler {
    boolean isAvailable();
    void cancel(String id);
    /**
     * Schedulers only calls this with a non-empty array.
     */
    void schedule(WorkSpec... workSpecs);
}
