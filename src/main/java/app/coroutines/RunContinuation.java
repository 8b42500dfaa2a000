package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public final EditorImageView owner;
    public int label;
    public Object result;

    public RunContinuation(EditorImageView p, ContinuationImpl c) {
        super(c);
        this.owner = p;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
