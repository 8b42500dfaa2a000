package app.coroutines;

import jn.Unit;

import coroutines.CoroutineSingletons;

import pn.SuspendLambda;

import wn.Function2;

public final class StringSuspendLambda extends SuspendLambda implements Function2 {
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
    public final nn.Continuation create(Object v, nn.Continuation completion) {
        StringSuspendLambda val = new StringSuspendLambda();
        val.input = v;
        return val;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StringSuspendLambda lambda = (StringSuspendLambda) create((String) p1, (nn.Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
