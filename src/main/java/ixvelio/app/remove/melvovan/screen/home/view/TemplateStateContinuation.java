/*
 * Continuation that holds only a result and a label for TemplateRenderer. Resuming stores the
 * result, sets the top bit of label, and calls drawTextConcept with four nulls and this
 * continuation.
 */
package ixvelio.app.remove.melvovan.screen.home.view;

public final class TemplateStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TemplateRenderer renderer;

    public TemplateStateContinuation(TemplateRenderer renderer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resuming
        label |= 0x80000000;
        return renderer.drawTextConcept(null, null, null, null, this);
    }
}
