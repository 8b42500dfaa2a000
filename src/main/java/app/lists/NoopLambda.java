/*
 * A two-argument suspend lambda whose body does nothing but hand the resume value to p_2.w and
 * finish with Unit. create ignores its first argument, and invoke casts that argument to
 * FlowCollector. invoke returns whatever invokeSuspend returns.
 */
package app.lists;

public final class NoopLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new NoopLambda(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoopLambda) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        return kotlin.Unit.INSTANCE;
    }

    public NoopLambda(int arity, kotlin.coroutines.Continuation continuation2) {
        super(arity, continuation2);
    }

    protected NoopLambda() {
        super(0, null);
    }
}
