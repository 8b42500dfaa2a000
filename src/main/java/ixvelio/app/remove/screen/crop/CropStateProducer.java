package ixvelio.app.remove.screen.crop;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The crop screen's UI state producer: the flow block that hands every value of the holder's
 * cropState on to its collector.
 */
public final class CropStateProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object collector;
    private int label;
    public final CropStateHolder holder;

    public CropStateProducer(CropStateHolder holder, Continuation<? super CropStateProducer> completion) {
        super(2, (Continuation<Object>) (Continuation) completion);
        this.holder = holder;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        CropStateProducer producer = new CropStateProducer(this.holder, (Continuation) completion);
        producer.collector = value;
        return (Continuation<Unit>) (Continuation) producer;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CropStateProducer) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (FlowKt.emitAll((FlowCollector) this.collector, this.holder.cropState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
