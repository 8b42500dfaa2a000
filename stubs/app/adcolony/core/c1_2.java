// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** A one-time signal under the shortened name c1_2: c sets its value once and wakes the waiters. */
public class c1_2 {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile boolean value;

    public void c(boolean value) {
        if (latch.getCount() == 0) return;
        this.value = value;
        latch.countDown();
    }

    /** Waits up to timeoutMillis for the signal; its value, or false when it did not come. */
    public boolean await(long timeoutMillis) throws InterruptedException {
        return latch.await(timeoutMillis, TimeUnit.MILLISECONDS) && value;
    }
}
