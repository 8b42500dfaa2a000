/*
 * Hands eligible work specs to the given schedulers. In one database transaction it reads two
 * lists of eligible specs and stamps each spec of the first list as scheduled with a single
 * timestamp. After the transaction, the first list goes to every scheduler whose isAvailable() is
 * true and the second to every scheduler whose isAvailable() is false.
 */
package app.work.scheduling;

import androidx.work.impl.WorkDatabase;
import androidx.work.t_2;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Schedulers {
    public static final int SCHEDULER_LIMIT = 0;

    static {
        t_2.b("Schedulers");
    }

    /**
     * A null or empty scheduler list returns before the database is touched.
     */
    public static void scheduleWork(androidx.work.Configuration configuration, WorkDatabase workDatabase, List list) {
        if (list != null) {
            if (list.size() == 0) {
                return;
            }
            ArrayList<WorkSpec> eligibleSpecs;
            ArrayList<WorkSpec> runningSpecs;
            WorkSpecDao dao = workDatabase.workSpecDao();
            // endTransaction runs in finally, so a failure while reading or marking leaves the
            // transaction uncommitted, because setTransactionSuccessful was never reached.
            workDatabase.beginTransaction();
            try {
                eligibleSpecs = (ArrayList<WorkSpec>) dao.getEligibleWorkForScheduling(configuration.getMaxSchedulerLimit());
                runningSpecs = (ArrayList<WorkSpec>) dao.getAllEligibleWorkSpecsForScheduling(200);
                if (eligibleSpecs.size() > 0) {
                    // One timestamp is taken for the whole batch, so every spec marked in this
                    // call gets the same scheduled time.
                    long currentTimeMillis = System.currentTimeMillis();
                    for (WorkSpec workSpec : eligibleSpecs) {
                        dao.markWorkSpecScheduled(workSpec.id, currentTimeMillis);
                    }
                }
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            // Scheduling happens only after the transaction has ended, so schedulers get specs
            // whose scheduled mark has already been committed.
            if (eligibleSpecs.size() > 0) {
                WorkSpec[] eligibleSpecArr = (WorkSpec[]) eligibleSpecs.toArray(new WorkSpec[eligibleSpecs.size()]);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Scheduler scheduler = (Scheduler) it.next();
                    if (scheduler.isAvailable()) {
                        scheduler.schedule(eligibleSpecArr);
                    }
                }
            }
            if (runningSpecs.size() > 0) {
                WorkSpec[] runningSpecArr = runningSpecs.toArray(new WorkSpec[runningSpecs.size()]);
                for (Scheduler scheduler : (List<Scheduler>) list) {
                    if (!scheduler.isAvailable()) {
                        scheduler.schedule(runningSpecArr);
                    }
                }
            }
        }
    }
}
