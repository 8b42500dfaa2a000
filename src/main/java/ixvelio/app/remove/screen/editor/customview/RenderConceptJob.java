/*
 * Takes one layer item built for one template concept and puts it on the editor canvas. If the
 * item is an EditorMenuImageItem, it first runs ResolveItemUriCoroutine on the IO dispatcher with
 * the template loader, that item and the template id, and suspends until a layer item comes back.
 * Any other item is used unchanged. Then it launches LayerPreviewCoroutine on the main dispatcher,
 * passing the resolved item, the canvas view, the shared layers list, the concept index and the
 * original item. The label and scope fields carry the state across the single suspension point,
 * and invoke always runs a fresh copy made by create.
 */
package ixvelio.app.remove.screen.editor.customview;

import app.melvovan.cache.TemplateImageLoader;
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutines.CoroutineExecutor;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import layer.LayerItem;
import kotlinx.coroutines.CoroutineDispatcher;

import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors;
import ixvelio.app.remove.screen.developer.DeveloperFlags;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.melvovan.data.template.Template;
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem;

public final class RenderConceptJob extends SuspendLambda implements Function2<Object, Object, Object> {

    // Encoded message data, decoded at runtime
    private static final short[] MESSAGE_DATA = {2218, 2216, 2213, 2213, 2281, 2237, 2214, 2281, 2286, 2235, 2220, 2234, 2236,
            2212, 2220, 2286, 2281, 2219, 2220, 2223, 2214, 2235, 2220, 2281, 2286, 2208, 2215, 2239, 2214, 2210, 2220,
            2286, 2281, 2238, 2208, 2237, 2209, 2281, 2218, 2214, 2235, 2214, 2236, 2237, 2208, 2215, 2220};

    /**
     * Step of the state machine in invokeSuspend. It is 0 on the first run and is set to 1 just
     * before suspending on the item resolution. Any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    public int label;

    /**
     * Set by create to the scope value it receives. invokeSuspend reassigns it before suspending,
     * so the scope is still held when the job resumes.
     */
    public Object scope;

    public final LayerItem layerItem;

    public final EditorCanvasView editorCanvasView;

    public final TemplateImageLoader templateImageLoader;

    public final Template template;

    /**
     * The same list instance passes from RenderTemplateJob through RenderConceptsJob to every
     * per-concept job, and is handed on to LayerPreviewCoroutine.
     */
    public final ArrayList layers;
    /**
     * Position of this concept in the template's non-null concept list, as counted by
     * RenderConceptsJob. Because skipped concepts also advance the count, it can have gaps.
     */
    public final int index;

    /**
     * The arity 2 given to SuspendLambda matches the Function2 shape: a scope plus a continuation.
     */
    public RenderConceptJob(LayerItem layerItem, EditorCanvasView editorCanvasView, TemplateImageLoader templateImageLoader, Template template, ArrayList arrayList, int index, Continuation completion) {
        super(2, completion);
        this.layerItem = layerItem;
        this.editorCanvasView = editorCanvasView;
        this.templateImageLoader = templateImageLoader;
        this.template = template;
        this.layers = arrayList;
        this.index = index;
    }

    public static kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher() {
        return ObjectAccessors.guard() >= 0 ? kotlinx.coroutines.Dispatchers.getMain() : null;
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return ObjectCastHelpers.guard() >= 0
                ? CoroutineExecutor.launch((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, (Function2) block, mask) : null;
    }

    public static String templateId(Object template) {
        return GuardedCalls.guard() > 0 ? ((Template) template).getId() : null;
    }

    public static Continuation createContinuation(Object job, Object value, Object completion) {
        return ViewAccessors.guard() > 0 ? ((RenderConceptJob) job).create(value, (Continuation) completion) : null;
    }

    public static short[] encodedMessage() {
        return DeveloperFlags.guard() >= 0 ? MESSAGE_DATA : null;
    }

    public static CoroutineDispatcher ioDispatcher() {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() < 0 ? kotlinx.coroutines.Dispatchers.getIO() : null;
    }

    public static Object withContext(Object context, Object block, Object completion) {
        return BottomMenuUtils.guard() <= 0 ? CoroutineExecutor.withContext((CoroutineContext) context, (Function2) block, (Continuation) completion) : null;
    }

    public static void throwOnFailure(Object result) {
        if (FieldAccessHelper.guard() < 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }

    public static CoroutineDispatcher defaultDispatcher() {
        return ObjectCastHelpers.guard() > 0 ? kotlinx.coroutines.Dispatchers.getDefault() : null;
    }

    public static Unit unit() {
        return ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors.guard() >= 0 ? Unit.INSTANCE : null;
    }

    public static CoroutineSingletons suspended() {
        return DialogFlags.guard() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * Builds a new job from the same inputs, reading the item, loader, template and index through
     * helper accessors, and stores value as its scope. completion becomes the new job's
     * continuation, so this instance is only a template for the real runs.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        ArrayList arrayList = this.layers;
        RenderConceptJob renderConceptJob = new RenderConceptJob(EditorCastHelper.layerItemOf(this), this.editorCanvasView,
                ObjectAccessHelper.loaderOf(this), _u6e4u6e0u6e5u6e3._ۢۦۥۡ(this), arrayList,
                EditorViewBridge.conceptIndexOf(this), completion);
        renderConceptJob.scope = value;
        return renderConceptJob;
    }

    /**
     * Each call gets its own copy from create, which is then started with Unit as its first
     * result. That keeps label and scope separate between concurrent invocations.
     */
    @Override
    public final Object invoke(Object scopeObject, Object completion) {
        return ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2.runSuspend((RenderConceptJob) createContinuation(this, (CoroutineScope) scopeObject, (Continuation) completion), unit());
    }

    /**
     * A two-state machine. Label 0 does the first pass and may suspend on the item resolution.
     * Label 1 resumes with the resolved item in result. Both paths end at the same launch of the
     * preview job.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSingletons suspended = suspended();
        int label = _u6e4u6e3u6dfu6e2._۟ۧ۠ۥۦ(this);
        LayerItem layerItem = EditorCastHelper.layerItemOf(this);
        CoroutineScope coroutineScope;
        LayerItem resolvedItem;
        if (label != 0) {
            if (label != 1) {
                // A label other than 0 or 1 means the job was resumed in a state it never set. The
                // message comes from MESSAGE_DATA.
                throw new IllegalStateException(_u6dfu6e5u6e8u6e3u6e6.ۦۦۤ۠(encodedMessage(), 0, 47, 2249));
            }
            // Resumed after the menu item's image was loaded
            coroutineScope = (CoroutineScope) _u6dfu6e4u6e6u6e7u6e1._۟ۤ۟ۨ(this);
            throwOnFailure(result);
            // On resume, result holds the value that ResolveItemUriCoroutine produced, once
            // throwOnFailure has seen it.
            resolvedItem = (LayerItem) outcome;
        } else {
            throwOnFailure(result);
            coroutineScope = (CoroutineScope) _u6dfu6e4u6e6u6e7u6e1._۟ۤ۟ۨ(this);
            // Only menu image items need their image resolved through the loader. Every other item
            // goes straight to the preview step.
            if (!(layerItem instanceof EditorMenuImageItem)) {
                resolvedItem = layerItem;
            } else {
                EditorMenuImageItem editorMenuImageItem = (EditorMenuImageItem) layerItem;
                String id = templateId(_u6e4u6e0u6e5u6e3._ۢۦۥۡ(this));
                // Scope and label must be stored before withContext runs. If the call suspends,
                // the later resume then enters the label-1 branch with the scope still available.
                this.scope = coroutineScope;
                this.label = 1;
                ixvelio.app.remove.screen.editor.EditorState.prepare();
                defaultDispatcher();
                outcome = withContext(ioDispatcher(), new ResolveItemUriCoroutine(ObjectAccessHelper.loaderOf(this), editorMenuImageItem, id, null), this);
                // withContext returns either the resolved item at once or the suspension marker.
                // The marker is passed up so the caller waits and later calls invokeSuspend again.
                if (outcome == suspended) {
                    return suspended;
                }
                resolvedItem = (LayerItem) outcome;
            }
        }
        defaultDispatcher();
        // Adds the layer on the main dispatcher
        launch(coroutineScope, mainDispatcher(), null,
                new LayerPreviewCoroutine(resolvedItem, this.editorCanvasView, this.layers,
                EditorViewBridge.conceptIndexOf(this), layerItem, null), 2);
        // Returns as soon as the preview job is launched, without waiting for it.
        return unit();
    }
}
