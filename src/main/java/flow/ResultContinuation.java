package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final kotlinx.coroutines.flow.Flow owner;
    public Object result;
    public int state;

    public ResultContinuation(kotlinx.coroutines.flow.Flow resultFlow, Continuation continuation) {
        super(continuation);
        this.owner = resultFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // The result of collect is passed back to the caller, whether it completed or suspended.
        return this.owner.collect(null, this);
    }
}
