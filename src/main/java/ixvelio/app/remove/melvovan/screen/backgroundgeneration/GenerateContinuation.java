/*
 * Carries the suspended state of BackgroundGenerationProcessor.enhanceImage. When resumed, it
 * records the value, marks label with the sign bit, and re-enters enhanceImage with a null first
 * argument, so that method must take what it needs from this frame.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration;

public final class GenerateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BackgroundGenerationProcessor instance;
    public Object result;
    public int label;
    public final BackgroundGenerationProcessor owner;

    public GenerateContinuation(BackgroundGenerationProcessor backgroundGenerationProcessor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = backgroundGenerationProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.enhanceImage(null, this);
    }
}
