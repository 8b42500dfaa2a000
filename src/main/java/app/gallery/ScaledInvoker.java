package app.gallery;

import jn.c0_2;

import pn.j;

import tasks.SuspendBlock;

import wn.p_2;

public final class ScaledInvoker extends j implements p_2 {
    public final SuspendBlock block;
    public final int first;
    public final int factor;

    public ScaledInvoker(SuspendBlock function, int i, int i2, nn.e_2 continuation) {
        // Arity 2 matches invoke(Object, Object).
        super(2, continuation);
        this.block = function;
        this.first = i;
        this.factor = i2;
    }

    @Override
    public final nn.e_2 create(Object obj, nn.e_2 continuation) {
        ScaledInvoker scaledInvoker = new ScaledInvoker(block, first, factor, continuation);
        return scaledInvoker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so every run gets its own
        // continuation.
        return ((ScaledInvoker) create((pq.c0_2) obj, (nn.e_2) obj2)).invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        on.a_2 coroutineSingletons = on.a_2.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        // Passes first and first * factor, for example 3 and 4 give (3, 12); the int product wraps
        // silently on overflow.
        return ((AssetPageLoader) block.loader).invoke(new Integer(first), new Integer(first * factor));
    }
}
