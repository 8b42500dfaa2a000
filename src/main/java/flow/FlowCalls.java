package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Suspending flow calls made from code that passes its continuation by hand. */
public final class FlowCalls {
    private FlowCalls() {
    }

    /** The first value [flow] emits (kotlinx.coroutines' first), or COROUTINE_SUSPENDED. */
    public static Object awaitValue(Flow<?> flow, Continuation<Object> completion) {
        return FlowKt.first(flow, completion);
    }
}
