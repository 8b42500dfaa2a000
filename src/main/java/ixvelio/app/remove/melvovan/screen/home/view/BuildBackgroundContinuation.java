/*
 * Coroutine continuation for TemplateRenderer.drawBackground. Resuming it stores the result, sets
 * the top bit of label, and calls drawBackground again with this continuation and null for the
 * other three arguments. Nothing here sets the canvas, template, context, background, source or
 * size fields, so they keep null or 0 unless code elsewhere fills them.
 */
package ixvelio.app.remove.melvovan.screen.home.view;

import android.content.Context;
import android.graphics.Canvas;

import ixvelio.app.remove.melvovan.data.template.Background;
import ixvelio.app.remove.melvovan.data.template.Template;

public final class BuildBackgroundContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Canvas canvas;
    public Template template;
    public Context context;
    public Background background;
    public String source;
    public int width;
    public int height;
    public Object result;
    public int label;
    public final TemplateRenderer renderer;

    public BuildBackgroundContinuation(TemplateRenderer renderer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resuming
        label |= 0x80000000;
        // The top bit leaves the low bits as they were, so a label of 2 becomes 0x80000002.
        return renderer.drawBackground(null, null, null, this);
    }
}
