/*
 * Coroutine continuation for TemplateRenderer.renderTemplate. Resuming stores the result, sets the
 * top bit of label, and calls renderTemplate with null, null, 0 and this continuation. The
 * template, context, bitmap, canvas and iterator fields are never assigned in this class.
 */
package ixvelio.app.remove.melvovan.screen.home.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Iterator;

import ixvelio.app.remove.melvovan.data.template.Template;

public final class BuildTemplateBitmapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Template template;
    public Context context;
    public Bitmap bitmap;
    public Canvas canvas;
    public Iterator iterator;
    public Object result;
    public int label;
    public final TemplateRenderer renderer;

    public BuildTemplateBitmapContinuation(TemplateRenderer renderer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resuming
        label |= 0x80000000;
        // The call gets this continuation back, together with the label whose top bit is now set,
        // for example 1 becoming 0x80000001.
        return renderer.renderTemplate(null, null, 0, this);
    }
}
