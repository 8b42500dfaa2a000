package ixvelio.app.remove.screen.editor.customview;

import ixvelio.app.remove.base.BaseAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.LabelAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.melvovan.data.template.Template;

import app.melvovan.cache.TemplateImageLoader;

/**
 * Continuation object for the suspending applyBackgroundTemplate call on the canvas.
 */
public final class CanvasUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EditorCanvasView L$0;
    public Object result;
    public int label;
    public final EditorCanvasView this$0;

    public static Object callApplyBackgroundTemplate(Object obj, Object obj2, Object obj3, Object obj4) {
        if (ObjectCastHelper.check() <= 0) {
            return null;
        }
        return EditorCanvasView.applyBackgroundTemplate((EditorCanvasView) obj, (TemplateImageLoader) obj2, (Template) obj3, (kotlin.coroutines.jvm.internal.ContinuationImpl) obj4);
    }

    public CanvasUpdateContinuation(EditorCanvasView editorCanvasView, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = editorCanvasView;
    }

    /**
     * Setting the sign bit of label marks this as a resumed call, so applyBackgroundTemplate
     * continues from its saved state instead of starting over; null loader and template are passed
     * because the resumed call is expected to use its stored state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = LabelAccessors.labelOf(this) | Integer.MIN_VALUE;
        return callApplyBackgroundTemplate(BaseAccessors.canvasOf(this), null, null, this);
    }
}
