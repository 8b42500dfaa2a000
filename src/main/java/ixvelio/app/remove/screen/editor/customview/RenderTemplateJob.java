/*
 * Entry point of the template render chain. On its first run it launches RenderConceptsJob in its
 * own scope and suspends on join until that job ends, then returns Unit. The template, canvas
 * view, loader and layers list it holds are passed down to RenderConceptsJob, then to each
 * RenderConceptJob and finally to LayerPreviewCoroutine. The label field records whether the join
 * was already started, so a resume skips the launch.
 */
package ixvelio.app.remove.screen.editor.customview;

import app.melvovan.cache.TemplateImageLoader;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutines.CoroutineExecutor;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors;
import ixvelio.app.remove.screen.video.picker.PickerHelper;
import ixvelio.app.remove.melvovan.data.template.Template;

public final class RenderTemplateJob extends SuspendLambda implements Function2<Object, Object, Object> {

    // Encoded message data, decoded at runtime
    private static final short[] MESSAGE_DATA = {835, 833, 844, 844, 768, 852, 847, 768, 775, 850, 837, 851, 853, 845, 837,
            775, 768, 834, 837, 838, 847, 850, 837, 768, 775, 841, 846, 854, 847, 843, 837, 775, 768, 855, 841, 852,
            840, 768, 835, 847, 850, 847, 853, 852, 841, 846, 837};

    /**
     * 0 before the launch, 1 once the job is waiting on join. Any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    public int label;

    /**
     * Set by create to the scope value the run receives.
     */
    public Object scope;

    public final Template template;

    public final EditorCanvasView editorCanvasView;

    public final TemplateImageLoader templateImageLoader;

    /**
     * One list is shared by the whole chain of jobs started from here.
     */
    public final ArrayList layers;

    public RenderTemplateJob(Template template, EditorCanvasView editorCanvasView, TemplateImageLoader templateImageLoader, ArrayList arrayList, Continuation completion) {
        super(2, completion);
        this.template = template;
        this.editorCanvasView = editorCanvasView;
        this.templateImageLoader = templateImageLoader;
        this.layers = arrayList;
    }

    public static CoroutineSingletons suspended() {
        return AssistantViewHelper.guard() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unit() {
        return ObjectAccessHelper.guard() < 0 ? Unit.INSTANCE : null;
    }

    public static void throwOnFailure(Object result) {
        if (ScreenAccessHelper.guard() < 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }

    /**
     * Suspends the caller until the given job completes, and returns the suspension marker if it
     * had to wait.
     */
    public static Object join(Object job, Object completion) {
        return FieldAccessors.guard() >= 0 ? ((Job) job).join((Continuation) completion) : null;
    }

    public static short[] encodedMessage() {
        return EditorCastHelper.guard() >= 0 ? MESSAGE_DATA : null;
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return StickerPagerHelper.guard() >= 0
                ? CoroutineExecutor.launch((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, (Function2) block, mask) : null;
    }

    public static Continuation createContinuation(Object job, Object value, Object completion) {
        return _u6dfu6e5u6e8u6e3u6e6._ۢۦۦۧ() > 0 ? ((RenderTemplateJob) job).create(value, (Continuation) completion) : null;
    }

    /**
     * Builds a fresh job tied to completion, reading the loader and canvas view through helper
     * accessors, and stores value as its scope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        TemplateImageLoader templateImageLoader = GuardedAccessors.loaderOf(this);
        ArrayList arrayList = this.layers;
        EditorCanvasView editorCanvasView = PickerHelper.canvasViewOf(this);
        RenderTemplateJob renderTemplateJob = new RenderTemplateJob(this.template, editorCanvasView, templateImageLoader, arrayList, completion);
        renderTemplateJob.scope = value;
        return renderTemplateJob;
    }

    /**
     * Runs a new copy from create with Unit as its first result, so label and scope stay separate
     * between calls.
     */
    @Override
    public final Object invoke(Object scopeObject, Object completion) {
        return StickerPagerHelper2.runSuspend((RenderTemplateJob) createContinuation(this, (CoroutineScope) scopeObject, (Continuation) completion), unit());
    }

    /**
     * A two-state machine. Label 0 launches the concepts job and joins it. Label 1 is the resume
     * after the join, and both paths return Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = suspended();
        int label = FieldAccessHelper.labelOf(this);
        // On resume, the join has finished, so only the result needs checking before returning.
        if (label != 0) {
            if (label != 1) {
                // A label outside 0 and 1 was never set by this job. The message comes from
                // MESSAGE_DATA.
                throw new IllegalStateException(FieldAccessHelpers.decode(encodedMessage(), 0, 47, 800));
            }
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) AssistantViewHelper.scopeOf(this);
            ArrayList arrayList = this.layers;
            EditorCanvasView editorCanvasView = PickerHelper.canvasViewOf(this);
            TemplateImageLoader templateImageLoader = GuardedAccessors.loaderOf(this);
            // Launched in this job's own scope with no context, no start option and mask 3. The
            // returned Job handle is what the next step waits on.
            Job job = launch(coroutineScope, null, null, new RenderConceptsJob(this.template, editorCanvasView, templateImageLoader, arrayList, null), 3);
            // label must be 1 before join. If join suspends, the resume then takes the label-1
            // branch instead of launching a second concepts job.
            this.label = 1;
            // Waits until all concepts have been rendered
            if (join(job, this) == suspended) {
                return suspended;
            }
        }
        // Reached directly when join did not suspend, or on the label-1 resume.
        return unit();
    }
}
