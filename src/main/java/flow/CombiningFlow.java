package flow;

import internal.CombineBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombiningFlow implements Flow {
    public final Flow first;
    public final pn.j transform;
    public final Flow second;

    public CombiningFlow(Flow flow, Flow flow2, wn.q_2 function) {
        this.first = flow;
        this.second = flow2;
        this.transform = (pn.j) function;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Flow flow = this.first;
        Flow flow2 = this.second;
        VisibilityTask visibilityTask = new VisibilityTask((wn.q_2) this.transform, null);
        // The array order is first, then second; swapping it swaps the inputs the combine block
        // receives.
        CombineBlock block = new CombineBlock(new Flow[]{flow, flow2}, visibilityTask, collector, null);
        // Built from the caller's context and continuation, so the combined work runs under the
        // collector's context.
        pq.y1_2 coroutine = new pq.y1_2(continuation.getContext(), continuation, 1);
        Object v = pj.m_2.v(coroutine, coroutine, block);
        // Only the suspension marker passes through; any completed value is reported as Unit.
        if (v != CoroutineSingletons.COROUTINE_SUSPENDED) {
            v = Unit.INSTANCE;
        }
        return v != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : v;
    }
}
