/*
 * Built by CanvasLaunchJob beside CanvasRenderJob and awaited after it. It forwards the stored
 * view, loader and template, together with a fresh empty ArrayList, into a RenderTemplateJob. Its
 * switch has two states: 0 makes the call and 1 resumes after a suspension.
 */
package ixvelio.app.remove.screen.editor.customview;

import java.util.ArrayList;

import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.melvovan.data.template.Template;

/**
 * Coroutine body that runs RenderTemplateJob on the dispatcher from kotlinx.coroutines.Dispatchers.getIO() and waits for it to
 * finish.
 */
public final class CanvasPreviewJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.melvovan.cache.TemplateImageLoader $scope;
    public final Template $template;
    private static final short[] encodedTable = {803, 801, 812, 812, 864, 820, 815, 864, 871, 818, 805, 819, 821, 813, 805, 871, 864, 802, 805, 806, 815, 818, 805, 864, 871, 809, 814, 822, 815, 811, 805, 871, 864, 823, 809, 820, 808, 864, 803, 815, 818, 815, 821, 820, 809, 814, 805};
    public final EditorCanvasView $view;
    public int state;

    public CanvasPreviewJob(app.melvovan.cache.TemplateImageLoader scope, kotlin.coroutines.Continuation continuation, EditorCanvasView view, Template template) {
        super(2, continuation);
        this.$view = view;
        this.$scope = scope;
        this.$template = template;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Unlike CanvasLaunchJob, create ignores its receiver argument because this body needs no
        // scope; each call yields a job in state 0.
        return new CanvasPreviewJob($scope, continuation, $view, $template);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CanvasPreviewJob) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (state) {
            case 0:
                com.android.billingclient.api.p_2.w(obj);
                // Set before the call so that a resume after suspension takes the case 1 path
                // instead of starting the render again.
                state = 1;
                EditorCanvasView editorCanvasView = $view;
                // A new list on every run, so no list is shared between two runs.
                ArrayList arrayList = new ArrayList<>();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                app.melvovan.cache.TemplateImageLoader scope = $scope;
                // Runs the template rendering on the given dispatcher
                Object result = pq.e0_2.J(dispatcher, new RenderTemplateJob($template, editorCanvasView, scope, arrayList, null), this);
                // When the call finishes without suspending, control breaks out and returns Unit
                // directly.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                com.android.billingclient.api.p_2.w(obj);
                break;
            default:
                // Any state other than 0 or 1 throws IllegalStateException.
                throw new IllegalStateException(AssistantViewHelper.decodeChars(encodedTable, 0, 47, 832));
        }
        return unit;
    }
}
