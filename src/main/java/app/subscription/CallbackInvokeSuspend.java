package app.subscription;

import com.android.billingclient.api.Results;
import jn.Unit;
import nn.Continuation2;
import on.CoroutineSingletons;
import pn.SuspendLambda;
import wn.ActionCallback;
import wn.Function2;

public final  class CallbackInvokeSuspend extends SuspendLambda implements Function2 {
    public final ActionCallback callback;
    public Object value;

    public CallbackInvokeSuspend(ActionCallback callback, Continuation2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        CallbackInvokeSuspend task = new CallbackInvokeSuspend(this.callback, continuation);
        task.value = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CallbackInvokeSuspend)this.create(value, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Hands each emitted value to the callback on the coroutine that runs it; an exception from
     * the callback fails this coroutine.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        // The value is stored by create and may be null; it is passed on unchecked.
        Object current = this.value;
        this.callback.invoke(current);
        return Unit.INSTANCE;
    }
}
