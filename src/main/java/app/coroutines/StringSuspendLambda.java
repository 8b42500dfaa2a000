package app.coroutines;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class StringSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public StringSuspendLambda() {
        super(2, null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.android.billingclient.api.p_2.w(result);
        String prompt = (String) this.input;
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object v, kotlin.coroutines.Continuation completion) {
        StringSuspendLambda val = new StringSuspendLambda();
        val.input = v;
        return val;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StringSuspendLambda lambda = (StringSuspendLambda) create((String) p1, (kotlin.coroutines.Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
