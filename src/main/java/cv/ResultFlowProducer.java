/*
 * Hands the collector of each flow collection to PhotoItemsFilter once, suspending until it
 * returns. invoke copies this instance through create, binding the collector, then starts
 * invokeSuspend. label switches from 0 to 1 around the single call.
 */
package cv;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The editor view model's third list flow: the portrait photo services, emitted once.
 */
public final class ResultFlowProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The collector bound by create. The no-argument instance itself never collects, so its
     * collector is null.
     */
    private Object collector;
    private int label;

    public ResultFlowProducer() {
        super(2, null);
    }

    private ResultFlowProducer(Continuation<Object> completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ResultFlowProducer producer = new ResultFlowProducer((Continuation<Object>) completion);
        producer.collector = value;
        return (Continuation<Unit>) (Continuation) producer;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call runs a fresh copy from its first step. A copy that finishes without suspending
        // returns Unit directly.
        return ((ResultFlowProducer) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Setting label first means a resumption skips the call and only checks the result
                // for failure.
                this.label = 1;
                if (app.editor2.PhotoItemsFilterKt.PhotoItemsFilter((FlowCollector) this.collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Labels other than 0 and 1 are rejected, because only those two values are ever
                // set.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
