/*
 * Hands the collector of each flow collection to filterPhotoItems once, and returns Unit when that
 * call completes. invoke builds a fresh instance with create and runs it straight away. label
 * tracks the one suspension point.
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
 * The editor view model's first list flow: the photo services flagged as editor tools, emitted once.
 */
public final class ImageFlowProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object collector;
    private int label;

    public ImageFlowProducer() {
        super(2, null);
    }

    private ImageFlowProducer(Continuation<Object> completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each collection gets its own instance, collector and label, so separate collections
        // never share progress.
        ImageFlowProducer producer = new ImageFlowProducer((Continuation<Object>) completion);
        producer.collector = value;
        return (Continuation<Unit>) (Continuation) producer;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ImageFlowProducer) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // When filterPhotoItems suspends, this returns the suspension marker. The
                // coroutine machinery later calls invokeSuspend again with label 1.
                if (app.editor2.PhotoItemFilterKt.filterPhotoItems((FlowCollector) this.collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // This case is reached only on resumption. A failure carried in the result is
                // rethrown here; otherwise the body finishes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
