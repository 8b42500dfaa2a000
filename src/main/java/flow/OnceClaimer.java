/*
 * A flow slot guarded by a single AtomicReference flag. tryClaim succeeds only while the flag is
 * null, and then sets it to CLAIMED. release clears the flag so the slot can be claimed again, and
 * it returns no continuations to resume.
 */
package flow;

import java.util.concurrent.atomic.AtomicReference;

import internal.FlowSlot;
import internal.ResumeArrays;
import internal.SharedFlowBase;
import kotlin.coroutines.Continuation;

// A slot that only one collector can hold until it is released.
public final class OnceClaimer extends FlowSlot {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean tryClaim(SharedFlowBase candidate) {
        AtomicReference atomicReference = this.claimed;
        Object obj = atomicReference.get();
        if (obj != null) {
            return false;
        }

        atomicReference.set(MutableStateFlowKt.CLAIMED);
        return true;
    }

    @Override
    public final Continuation[] release(SharedFlowBase released) {
        this.claimed.set(null);
        // No waiters are recorded on this slot, so release returns the shared empty array every
        // time.
        return ResumeArrays.EMPTY;
    }
}
