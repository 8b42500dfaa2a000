/*
 * Suspension record for emit on a MutableStateFlow. pending and slot keep values across a
 * suspension, and invokeSuspend stores the result, sets the resumed bit and re-enters owner.emit
 * with a null value.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public kotlinx.coroutines.flow.MutableStateFlow pending;
    public final kotlinx.coroutines.flow.MutableStateFlow owner;
    public Object result;
    public int state;
    public Object slot;

    public EmitContinuation(kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow, Continuation continuation) {
        super(continuation);
        this.owner = mutableStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
