/*
 * Coroutine body that takes the coroutine scope handed to create and starts a CanvasRenderJob and
 * a CanvasPreviewJob in it, both built from the same view, loader and template. It then suspends
 * on each Deferred in turn. The state field makes invokeSuspend resumable: 0 starts both jobs, 1
 * resumes after the first await and 2 after the second. pendingDeferred carries the scope at first
 * and later the preview Deferred across the suspension.
 */
package ixvelio.app.remove.screen.editor.customview;

import ixvelio.app.remove.screen.removebg.RemoveBgHelper;
import ixvelio.app.remove.melvovan.data.template.Template;

public final class CanvasLaunchJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.melvovan.cache.TemplateImageLoader $scope;
    public final Template $template;
    private static final short[] encodedTable = {2691, 2689, 2700, 2700, 2752, 2708, 2703, 2752, 2759, 2706, 2693, 2707, 2709, 2701, 2693, 2759, 2752, 2690, 2693, 2694, 2703, 2706, 2693, 2752, 2759, 2697, 2702, 2710, 2703, 2699, 2693, 2759, 2752, 2711, 2697, 2708, 2696, 2752, 2691, 2703, 2706, 2703, 2709, 2708, 2697, 2702, 2693};
    public final EditorCanvasView $view;
    /**
     * Holds the CoroutineScope from create until state 0 reads it. It then holds the preview
     * Deferred until the second await, and is set to null just before that await.
     */
    public Object pendingDeferred;
    public int state;

    public CanvasLaunchJob(app.melvovan.cache.TemplateImageLoader scope, kotlin.coroutines.Continuation continuation, EditorCanvasView view, Template template) {
        super(2, continuation);
        this.$view = view;
        this.$scope = scope;
        this.$template = template;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call builds a fresh instance with state 0, so every invoke runs from the start; the
        // receiver argument is kept as the scope.
        CanvasLaunchJob canvasLaunchJob = new CanvasLaunchJob($scope, continuation, $view, $template);
        canvasLaunchJob.pendingDeferred = obj;
        return canvasLaunchJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CanvasLaunchJob) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlinx.coroutines.Deferred deferred;
        switch (state) {
            case 0: {
                com.android.billingclient.api.p_2.w(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) pendingDeferred;
                EditorCanvasView editorCanvasView = $view;
                app.melvovan.cache.TemplateImageLoader scope = $scope;
                Template template = $template;
                // Both jobs are started together; the first is awaited before the second
                kotlinx.coroutines.Deferred renderJob = pq.e0_2.g(coroutineScope, null, new CanvasRenderJob(scope, null, editorCanvasView, template), 3);
                deferred = pq.e0_2.g(coroutineScope, null, new CanvasPreviewJob(scope, null, editorCanvasView, template), 3);
                // Saved in a field because locals are lost when invokeSuspend returns
                // COROUTINE_SUSPENDED; case 1 reads it back from here.
                pendingDeferred = deferred;
                state = 1;
                // If the render job is already complete, no suspension happens and control breaks
                // straight through to the second await.
                if (renderJob.await(this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                deferred = (kotlinx.coroutines.Deferred) pendingDeferred;
                com.android.billingclient.api.p_2.w(obj);
                break;
            case 2:
                com.android.billingclient.api.p_2.w(obj);
                return kotlin.Unit.INSTANCE;
            // Any state other than 0, 1 or 2 throws IllegalStateException.
            default:
                throw new IllegalStateException(RemoveBgHelper.decodeChars(encodedTable, 0, 47, 2784));
        }
        // State 2 makes the resume after this await return Unit at once.
        pendingDeferred = null;
        state = 2;
        if (deferred.await(this) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }
}
