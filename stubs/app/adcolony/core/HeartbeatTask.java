// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

/** The heartbeat check the monitor posts: it starts the monitor's next round. */
public final class HeartbeatTask implements Runnable {
    public final HeartbeatMonitor monitor;

    public HeartbeatTask(HeartbeatMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        monitor.reset();
    }
}
