package app.lists;

/**
 * Suspend lambda with no captured state. Each invocation creates a fresh copy that completes
 * immediately with Unit.
 */
public final class NoopLambda extends suspending.SuspendLambda implements functions.Function2 {
    @Override
    public final continuation.Continuation2 create(Object obj, continuation.Continuation2 continuation2) {
        return new NoopLambda(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoopLambda) create((flow.FlowCollector) obj, (continuation.Continuation2) obj2)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        coroutines.CoroutineSingletons suspended = coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        return base.Unit.INSTANCE;
    }

    public NoopLambda(int arity, continuation.Continuation2 continuation2) {
        super(arity, continuation2);
    }

    /**
     * This constructor gives arity 0 and no completion. create always passes arity 2.
     */
    protected NoopLambda() {
        super(0, null);
    }
}
