/*
 * Coroutine continuation for TemplateRenderer.drawImageConcept. Resuming stores the incoming
 * result, sets the top bit of label, and calls drawImageConcept with four nulls and this
 * continuation. The canvas, concept, context, uri, transform and size fields are not assigned
 * anywhere in this class.
 */
package ixvelio.app.remove.melvovan.screen.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;

import ixvelio.app.remove.melvovan.data.template.Concept;
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo;

public final class ConceptLayerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Canvas canvas;
    public Concept concept;
    public Context context;
    public Uri uri;
    public LayerTransformInfo transformInfo;
    public int width;
    public int height;
    public Object result;
    public int label;
    public final TemplateRenderer renderer;

    public ConceptLayerContinuation(TemplateRenderer renderer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resuming
        label |= 0x80000000;
        // The low bits of label are kept when the top bit is set, so a label of 3 reaches the call
        // as 0x80000003.
        return renderer.drawImageConcept(null, null, null, null, this);
    }
}
