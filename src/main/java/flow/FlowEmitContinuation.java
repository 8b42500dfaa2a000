/*
 * Suspension record for emit on the owning FlowCollector. Resuming stores the result, sets the
 * sign bit of state, and calls owner.emit(null, this) so that emit is re-entered with this
 * continuation.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final kotlinx.coroutines.flow.FlowCollector owner;
    public Object result;
    public int state;

    public FlowEmitContinuation(kotlinx.coroutines.flow.FlowCollector refCountedFlow, Continuation continuation) {
        super(continuation);
        this.owner = refCountedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
