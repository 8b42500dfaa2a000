/*
 * Suspend lambda that calls the AssetPageLoader held in block.loader with two Integers: first, and
 * first multiplied by factor. invoke builds a copy bound to the passed continuation and runs it
 * with Unit; the body passes the incoming value to p_2.w and never suspends.
 */
package app.gallery;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tasks.SuspendBlock;

import kotlin.jvm.functions.Function2;

public final class ScaledInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuspendBlock block;
    public final int first;
    public final int factor;

    public ScaledInvoker(SuspendBlock function, int i, int i2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.block = function;
        this.first = i;
        this.factor = i2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ScaledInvoker scaledInvoker = new ScaledInvoker(block, first, factor, continuation);
        return scaledInvoker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScaledInvoker) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        // Example: first 2 and factor 20 give arguments 2 and 40. The product is int arithmetic
        // and wraps past Integer.MAX_VALUE, and a loader of another type throws
        // ClassCastException.
        return ((AssetPageLoader) block.loader).invoke(new Integer(first), new Integer(first * factor));
    }
}
