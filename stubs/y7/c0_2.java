// Stand-in for Paging's GenerationalViewportHint (internal to the library) under the shortened name y7.c0_2 that the folded hint reducer compares: a = the generation id, b = the viewport hint.
package y7;

import androidx.paging.ViewportHint;

public final class c0_2 {
    public final int a;
    /** The hint (a Paging ViewportHint, a type Kotlin code outside Paging cannot name). */
    public final Object b;

    public c0_2(int generationId, ViewportHint hint) {
        this.a = generationId;
        this.b = hint;
    }

    /** Whether hint should replace previous for loads of loadType: the served Paging rule (HintHandler's shouldPrioritizeOver, internal to the library). */
    public static boolean prioritizes(Object hint, Object previous, androidx.paging.LoadType loadType) {
        return androidx.paging.HintHandlerKt.shouldPrioritizeOver((ViewportHint) hint, (ViewportHint) previous, loadType);
    }
}
