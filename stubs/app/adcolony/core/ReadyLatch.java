// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Opens once, when the device info it guards is ready. */
public class ReadyLatch {
    private final CountDownLatch latch = new CountDownLatch(1);
    public volatile boolean done;

    /** Marks the info ready and lets every waiter go. */
    public void complete() {
        done = true;
        latch.countDown();
    }

    /** Waits up to timeoutMillis for the info; false when the time ran out. */
    public boolean await(long timeoutMillis) throws InterruptedException {
        return latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
