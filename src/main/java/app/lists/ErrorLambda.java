package app.lists;

/**
 * A three-argument suspend lambda bound to a ColorItemBinding. invoke receives a flow collector, a
 * Throwable and a continuation. It builds a fresh copy of the lambda bound to the same outer
 * binding and the given continuation, then runs its body right away.
 */
public final class ErrorLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ColorItemBinding outer;

    public ErrorLambda(ColorItemBinding colorItemBinding, kotlin.coroutines.Continuation continuation2) {
        super(3, continuation2);
        this.outer = colorItemBinding;
    }

    /**
     * invoke always returns Unit, whatever invokeSuspend produced, so a suspended result from the
     * body is never passed to the caller. The collector and throwable arguments are cast but not
     * handed on.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
        ColorItemBinding colorItemBinding = this.outer;
        ErrorLambda errorLambda = new ErrorLambda(colorItemBinding, continuation2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        errorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        return kotlin.Unit.INSTANCE;
    }
}
