/*
 * Coroutine body that suspends on EditorCanvasView.applyBackgroundTemplate for the stored view,
 * loader and template and returns Unit once that finishes. CanvasLaunchJob awaits it before the
 * preview job.
 */
package ixvelio.app.remove.screen.editor.customview;

import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.melvovan.data.template.Template;

public final class CanvasRenderJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.melvovan.cache.TemplateImageLoader $scope;
    public final Template $template;
    private static final short[] encodedTable = {1688, 1690, 1687, 1687, 1755, 1679, 1684, 1755, 1756, 1673, 1694, 1672, 1678, 1686, 1694, 1756, 1755, 1689, 1694, 1693, 1684, 1673, 1694, 1755, 1756, 1682, 1685, 1677, 1684, 1680, 1694, 1756, 1755, 1676, 1682, 1679, 1683, 1755, 1688, 1684, 1673, 1684, 1678, 1679, 1682, 1685, 1694};
    public final EditorCanvasView $view;
    public int state;

    public CanvasRenderJob(app.melvovan.cache.TemplateImageLoader scope, kotlin.coroutines.Continuation continuation, EditorCanvasView view, Template template) {
        super(2, continuation);
        this.$view = view;
        this.$scope = scope;
        this.$template = template;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The receiver argument is dropped, because this body needs only the captured view, loader
        // and template.
        return new CanvasRenderJob($scope, continuation, $view, $template);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CanvasRenderJob) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                com.android.billingclient.api.p_2.w(obj);
                // State moves to 1 first, so a resume after suspension skips the call and falls to
                // the Unit return.
                state = 1;
                if (EditorCanvasView.applyBackgroundTemplate($view, $scope, $template, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                com.android.billingclient.api.p_2.w(obj);
                break;
            default:
                // Any state other than 0 or 1 throws IllegalStateException.
                throw new IllegalStateException(ObjectCasts.decodeChars(encodedTable, 0, 47, 1787));
        }
        return kotlin.Unit.INSTANCE;
    }
}
