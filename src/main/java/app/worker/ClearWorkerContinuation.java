/*
 * Continuation state for EnhanceVideoClearWorker.doWork. Each resumption stores the incoming
 * result, ORs Integer.MIN_VALUE into label so only bit 31 is set (label 1 becomes 0x80000001), and
 * calls doWork again with this same object.
 */
package app.worker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoClearWorker;

public final class ClearWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EnhanceVideoClearWorker worker;

    public ClearWorkerContinuation(EnhanceVideoClearWorker enhanceVideoClearWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = enhanceVideoClearWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
