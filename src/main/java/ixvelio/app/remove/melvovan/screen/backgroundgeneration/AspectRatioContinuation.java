/*
 * Holds the suspended state of BackgroundGenerationProcessor.generateBackground as a Kotlin
 * coroutine continuation. The public fields keep the locals that method needs after it resumes,
 * and invokeSuspend hands control straight back to it.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration;

import ixvelio.app.remove.melvovan.data.template.AspectRatio;

public final class AspectRatioContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BackgroundGenerationProcessor instance;
    public Object input;
    public AspectRatio aspectRatio;
    public Object output;
    public int width;
    public int height;
    public int index;
    public int count;
    public int start;
    public int end;
    public Object result;
    public int label;
    public final BackgroundGenerationProcessor owner;

    public AspectRatioContinuation(BackgroundGenerationProcessor backgroundGenerationProcessor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = backgroundGenerationProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed, so the re-entered
        // method restores its state from these fields, which is why the next line passes only
        // nulls and zeros.
        this.label |= Integer.MIN_VALUE;
        return this.owner.generateBackground(null, null, null, 0, 0, null, this);
    }
}
