package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public final SplashState owner;
    public int label;
    public Object result;
    public SplashState owner2;

    public SuspendStep(SplashState p, ContinuationImpl c) {
        super(c);
        this.owner = p;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.proceed(this);
    }
}
