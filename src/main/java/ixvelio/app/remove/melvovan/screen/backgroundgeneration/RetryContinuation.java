/*
 * Saves the state of BackgroundGenerationProcessor.scaleImage across a suspension, including the
 * target width and height. On resume it marks label with its sign bit and calls scaleImage again
 * with null and zero arguments, relying on this frame for the real values.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BackgroundGenerationProcessor instance;
    public int width;
    public int height;
    public Object result;
    public int label;
    public final BackgroundGenerationProcessor owner;

    public RetryContinuation(BackgroundGenerationProcessor backgroundGenerationProcessor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = backgroundGenerationProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scaleImage(null, 0, 0, this);
    }
}
