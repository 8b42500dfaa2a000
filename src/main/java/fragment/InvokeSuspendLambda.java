/*
 * Adapts a one-argument function to a two-argument suspend function. invoke binds its first
 * argument to a fresh copy through create, and that copy's invokeSuspend hands it to the block and
 * finishes with Unit without suspending.
 */
package fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvokeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;

    public InvokeSuspendLambda(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        InvokeSuspendLambda copy = new InvokeSuspendLambda(this.block, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The second argument must be a Continuation, else ClassCastException is thrown; whatever
        // the block returns is dropped.
        return ((InvokeSuspendLambda) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Null until create sets it; a null first argument reaches the block as null.
     */
    public Object value;

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        Object current = this.value;
        // Invoke the wrapped callback with the current value
        this.block.invoke(current);
        return Unit.INSTANCE;
    }
}
