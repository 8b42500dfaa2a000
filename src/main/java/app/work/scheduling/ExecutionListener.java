/*
 * A callback told when a work item finishes running.
 */
package app.work.scheduling;

import app.work.model.WorkGenerationalId;

public interface ExecutionListener {
    void onExecuted(WorkGenerationalId id, boolean needsReschedule);
}
