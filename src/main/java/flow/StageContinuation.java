/*
 * Suspension record for StageRunner.runStage. source and firstOwner carry values across a
 * suspension, and resuming stores the result, sets the resumed bit and re-enters runStage with
 * this continuation.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageContinuation extends ContinuationImpl {
    public FlowSource source;
    public StageRunner firstOwner;
    public final StageRunner owner;
    public Object result;
    public int state;

    public StageContinuation(StageRunner combinedFlow, ContinuationImpl continuation) {
        super(continuation);
        this.owner = combinedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runStage(this);
    }
}
