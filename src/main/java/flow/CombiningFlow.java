/*
 * Combines two flows with a three-argument suspend transform. collect wraps the transform in a
 * VisibilityTask and puts both flows and the downstream collector into a CombineBlock. It then
 * runs that block in a new coroutine built from the caller's context and continuation. The result
 * is either the suspension marker or Unit.
 */
package flow;

import internal.CombineBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombiningFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow first;
    public final kotlin.coroutines.jvm.internal.SuspendLambda transform;
    public final kotlinx.coroutines.flow.Flow second;

    public CombiningFlow(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.Flow flow2, kotlin.jvm.functions.Function3 function) {
        this.first = flow;
        this.second = flow2;
        // The cast happens in the constructor, so a Function3 that is not a SuspendLambda throws
        // ClassCastException when the flow is built, not when it is collected.
        this.transform = (kotlin.coroutines.jvm.internal.SuspendLambda) function;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        kotlinx.coroutines.flow.Flow flow = this.first;
        kotlinx.coroutines.flow.Flow flow2 = this.second;
        VisibilityTask visibilityTask = new VisibilityTask((kotlin.jvm.functions.Function3) this.transform, null);
        CombineBlock block = new CombineBlock(new kotlinx.coroutines.flow.Flow[]{flow, flow2}, visibilityTask, collector, null);
        pq.y1_2 coroutine = new pq.y1_2(continuation.getContext(), continuation, 1);
        Object v = pj.m_2.v(coroutine, coroutine, block);
        // A finished result is turned into Unit here, so the return line below always yields
        // either Unit or COROUTINE_SUSPENDED.
        if (v != CoroutineSingletons.COROUTINE_SUSPENDED) {
            v = Unit.INSTANCE;
        }
        return v != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : v;
    }
}
