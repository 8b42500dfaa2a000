package app.work.scheduling;

import app.work.model.WorkGenerationalId;

/**
 * Wraps a WorkGenerationalId. Processor keeps these per spec id in pendingWorkers and compares
 * their generations.
 */
public final class StartStopToken {
    public final WorkGenerationalId workGenerationalId;

    public StartStopToken(WorkGenerationalId workGenerationalId) {
        this.workGenerationalId = workGenerationalId;
    }

    public final WorkGenerationalId getWorkGenerationalId() {
        return this.workGenerationalId;
    }
}
