// Stand-in for WorkManager's WorkProgressUpdater as the folded progress step names it (its database and tag are package-private in 2.8.1): the work database progress is written to.
package app.work;

import androidx.work.impl.WorkDatabase;

public class WorkerWrapper {
    /** The progress step reads this tag and does not use it; no tag text is given here. */
    public static final int TAG = 0;

    public final WorkDatabase workDatabase;

    public WorkerWrapper(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
