/*
 * Continuation state for EnhanceVideoUploadWorker.doWork. Besides the result and label, it holds a
 * worker reference in savedWorker and a string in savedText. Each resumption stores the result,
 * sets bit 31 of label through Integer.MIN_VALUE (label 1 becomes 0x80000001), and calls doWork
 * again with this object.
 */
package app.worker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoUploadWorker;

public final class UploadWorkerContinuation extends ContinuationImpl {
    public EnhanceVideoUploadWorker savedWorker;
    public int label;
    public Object result;
    public String savedText;
    public final EnhanceVideoUploadWorker worker;

    public UploadWorkerContinuation(EnhanceVideoUploadWorker enhanceVideoUploadWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = enhanceVideoUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
