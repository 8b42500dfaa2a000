/*
 * A suspend predicate over an IntPair that tells whether either component, once negated, goes
 * beyond the owner's bounds.limit. create stores the pair in item on a fresh instance bound to the
 * same ControllerState, and invokeSuspend reads it back.
 */
package app.lists;

public final class ScrollCheckLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object item;
    public final ControllerState owner;

    public ScrollCheckLambda(ControllerState controllerState, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.owner = controllerState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        ScrollCheckLambda scrollCheckLambda = new ScrollCheckLambda(this.owner, continuation2);
        scrollCheckLambda.item = obj;
        return scrollCheckLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollCheckLambda) create((IntPair) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(obj);
        IntPair pair = (IntPair) this.item;
        int first = pair.first;
        int limit = this.owner.bounds.limit;
        return Boolean.valueOf((first * (-1) > limit) || ((pair.second * (-1)) > limit));
    }
}
