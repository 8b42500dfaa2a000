/*
 * Wraps a one-argument callback as a two-argument suspending function. Each invoke binds the
 * passed value to a fresh instance through create, then invokeSuspend hands that value to the
 * callback and returns Unit, so any return value of the callback is discarded.
 */
package app.subscription;

import com.android.billingclient.api.Results;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final  class CallbackInvokeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    /**
     * Set by create before invokeSuspend reads it; any value, null included, is forwarded
     * unchanged.
     */
    public Object value;

    public CallbackInvokeSuspend(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CallbackInvokeSuspend task = new CallbackInvokeSuspend(this.callback, continuation);
        task.value = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CallbackInvokeSuspend)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value throws here, so the callback is not called in that case.
        Results.throwOnFailure(result);
        Object current = this.value;
        this.callback.invoke(current);
        return Unit.INSTANCE;
    }
}
