/*
 * A two-argument suspend lambda bound to a ColorItemBinding. create copies the same outer binding
 * into a new instance for each call, and invoke casts its first argument to FlowCollector. The
 * body only passes its resume value to p_2.w and completes with Unit, returning that value to
 * invoke's caller.
 */
package app.lists;

public final class ResultLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ColorItemBinding outer;

    public ResultLambda(ColorItemBinding colorItemBinding, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.outer = colorItemBinding;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new ResultLambda(this.outer, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultLambda) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        return kotlin.Unit.INSTANCE;
    }
}
