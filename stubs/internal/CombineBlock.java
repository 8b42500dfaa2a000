// Stand-in for kotlinx.coroutines' combine body (the block combineInternal runs in its flow scope), handing on to the real CombineKt.combineInternal.
package internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CombineBlock implements Function2<Object, Continuation, Object> {
    private final Flow[] flows;
    private final Function3 transform;
    private final FlowCollector collector;

    /** The last argument is the completion a suspend lambda is built with; it is not used here. */
    public CombineBlock(Flow[] flows, Function3 transform, FlowCollector collector, Continuation completion) {
        this.flows = flows;
        this.transform = transform;
        this.collector = collector;
    }

    /**
     * Collects every flow and, once each has given a value, calls transform with the collector
     * and the latest values (in the flows' order) on every new value.
     */
    @Override
    public Object invoke(Object scope, Continuation continuation) {
        Function0 nullArrayFactory = () -> null;
        return CombineKt.combineInternal(collector, flows, nullArrayFactory, transform, continuation);
    }
}
