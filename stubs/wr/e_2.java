// Stand-in for okio's AsyncTimeout under the shortened name wr.e_2 (lr.i_2 extends it): when the
// timeout fires, timedOut() runs the subclass hook j(). The folded watchdog queue
// (app.media.AppUtils.scheduleTimeout/awaitTimeout) keeps its own list of these under the
// AsyncTimeout companion's names: l = the list's head node, i = the condition the watchdog waits
// on (of lock), j/k = how long an idle watchdog waits (ms/ns); per node f = the next node,
// g = when it times out (nanoTime), e = its state (2: timed out), c() = its deadline.
package wr;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class e_2 extends okio.AsyncTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition i = lock.newCondition();
    public static final long j = 60000L;
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static e_2 l;

    public e_2 f;
    public long g;
    public int e;

    @Override
    protected void timedOut() {
        j();
    }

    public void j() {
    }

    public long c() {
        return deadlineNanoTime();
    }
}
