package app.gallery;

import tasks.SuspendBlock;

// Continuation that carries the state of SuspendBlock.invoke between suspensions.
public final class ResumeContinuation extends pn.c_2 {
    public final SuspendBlock body;
    public int state;
    public Object result;
    public int resultFlags;

    public ResumeContinuation(SuspendBlock function, pn.c_2 completion) {
        super(completion);
        this.body = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the high bit is set on each resume; the lower bits of resultFlags keep their
        // earlier values.
        resultFlags |= 0x80000000;
        return body.invoke(null, this);
    }
}
