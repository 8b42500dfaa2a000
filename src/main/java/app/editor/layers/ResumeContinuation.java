/*
 * Continuation that carries saved state for a suspending EditorPreviewBinding.resume call across
 * suspension.
 */
package app.editor.layers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public EditorPreviewBinding holder;
    public Object result;
    public int label;
    public final EditorPreviewBinding source;

    public ResumeContinuation(EditorPreviewBinding editorPreviewBinding, ContinuationImpl continuation) {
        super(continuation);
        this.source = editorPreviewBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering resume with null arguments, so resume can
        // tell a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.source.resume(null, null, null, this);
    }
}
