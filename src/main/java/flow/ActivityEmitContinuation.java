/*
 * Holds the suspended state of HomeComposeActivity6.emit. The collector, value and result fields
 * carry data across a suspension, and resuming re-enters emit with this continuation instead of a
 * fresh value.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ixvelio.app.remove.screen.account.HomeComposeActivity6;

public final class ActivityEmitContinuation extends ContinuationImpl {
    public final HomeComposeActivity6 activity;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Object value;
    public Object result;
    public int state;

    public ActivityEmitContinuation(HomeComposeActivity6 activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit as a resumed flag and keeps the lower state
        // bits. emit gets a null value because it works from the data stored here.
        this.state |= Integer.MIN_VALUE;
        return this.activity.emit(null, this);
    }
}
