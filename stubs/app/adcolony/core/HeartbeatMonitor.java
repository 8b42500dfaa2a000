// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

/** Watches the controller's heartbeat replies: the task it posts, the pending check and the last reply. */
public final class HeartbeatMonitor {
    public final HeartbeatTask task = new HeartbeatTask(this);
    public Runnable pendingTask;
    /** The last heartbeat reply (a holder of its JSON), or null. */
    public Object lastReply;

    /** Drops the pending check and the last reply: the next round starts afresh. */
    public void reset() {
        pendingTask = null;
        lastReply = null;
    }
}
