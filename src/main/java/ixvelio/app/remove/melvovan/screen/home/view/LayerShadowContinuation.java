/*
 * Coroutine continuation for TemplateRenderer.drawLayer. Resuming stores the result, sets the top
 * bit of label, and calls drawLayer with four nulls and this continuation. The canvas, layer,
 * transform, state and shadow fields are not assigned in this class.
 */
package ixvelio.app.remove.melvovan.screen.home.view;

import android.graphics.Canvas;
import android.os.Parcelable;

import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow;

public final class LayerShadowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Canvas canvas;
    public Parcelable layer;
    public Parcelable transform;
    public Parcelable state;
    public LayerShadow shadow;
    public Object result;
    public int label;
    public final TemplateRenderer renderer;

    public LayerShadowContinuation(TemplateRenderer renderer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resuming
        label |= 0x80000000;
        // Setting the top bit keeps the low bits, so a label of 1 reaches drawLayer as 0x80000001.
        return renderer.drawLayer(null, null, null, null, this);
    }
}
