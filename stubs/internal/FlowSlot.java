// Stand-in for kotlinx.coroutines' shared-flow slot (AbstractSharedFlowSlot, internal to that
// library) under the name internal.FlowSlot, with the names its subclasses use: tryClaim takes the
// slot for a collector of the flow, release frees it and returns the continuations to resume.
package internal;

import kotlin.coroutines.Continuation;

public abstract class FlowSlot {
    public abstract boolean tryClaim(SharedFlowBase flow);

    public abstract Continuation[] release(SharedFlowBase flow);
}
