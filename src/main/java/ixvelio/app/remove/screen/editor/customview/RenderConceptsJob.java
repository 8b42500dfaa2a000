/*
 * Starts one RenderConceptJob for each concept of a template. It walks the template's non-null
 * concepts, turns each into a layer item with createConceptItem and the template's aspect ratio,
 * and launches a job on the IO dispatcher for every item that is not null. It never suspends, so
 * it has no label field, and it returns Unit right after the launches. The template, canvas view,
 * loader and shared layers list are passed to every child job unchanged.
 */
package ixvelio.app.remove.screen.editor.customview;

import app.melvovan.cache.TemplateImageLoader;
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
import editor.layer.TemplateLayerItemsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.galtavik.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.melvovan.data.template.AspectRatio;
import ixvelio.app.remove.melvovan.data.template.Concept;
import ixvelio.app.remove.melvovan.data.template.Template;

public final class RenderConceptsJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the scope value of the current run.
     */
    public Object scope;

    public final Template template;

    public final EditorCanvasView editorCanvasView;

    public final TemplateImageLoader templateImageLoader;

    /**
     * Shared with every RenderConceptJob started here, so they all add to the same list.
     */
    public final ArrayList layers;

    /**
     * Arity 2 matches the scope plus continuation shape of Function2.
     */
    public RenderConceptsJob(Template template, EditorCanvasView editorCanvasView, TemplateImageLoader templateImageLoader, ArrayList arrayList, Continuation completion) {
        super(2, completion);
        this.template = template;
        this.editorCanvasView = editorCanvasView;
        this.templateImageLoader = templateImageLoader;
        this.layers = arrayList;
    }

    public static AspectRatio aspectRatio(Object template) {
        return CastHelper.guard() >= 0 ? ((Template) template).getAspectRatio() : null;
    }

    public static CoroutineSingletons suspended() {
        return EditorHelpers.guard() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation createContinuation(Object job, Object value, Object completion) {
        return ObjectAccessors.guard() >= 0 ? ((RenderConceptsJob) job).create(value, (Continuation) completion) : null;
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return ViewFieldAccessors.guard() > 0 ? CoroutineExecutor.launch((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, (Function2) block, mask)
                : null;
    }

    public static void throwOnFailure(Object result) {
        if (ObjectCasts.guard() <= 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }

    public static Unit unit() {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? Unit.INSTANCE : null;
    }

    public static CoroutineDispatcher defaultDispatcher() {
        return ObjectCasts.guard() <= 0 ? kotlinx.coroutines.Dispatchers.getDefault() : null;
    }

    public static CoroutineDispatcher ioDispatcher() {
        return ObjectFieldAccessors.guard() < 0 ? kotlinx.coroutines.Dispatchers.getIO() : null;
    }

    /**
     * Reached only when the running concept index has wrapped below zero.
     */
    public static void throwIndexOverflow() {
        if (StickerPagerHelper2.guard() >= 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
    }

    public static List concepts(Object template) {
        return ObjectCastHelpers.guard() > 0 ? ((Template) template).getNonNullConcepts() : null;
    }

    /**
     * May return null for a concept. invokeSuspend checks for that and skips the concept.
     */
    public static LayerItem createLayerItem(Object concept, Object aspectRatio) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? TemplateLayerItemsKt.createConceptItem((Concept) concept, (AspectRatio) aspectRatio) : null;
    }

    /**
     * Copies the four inputs into a fresh job tied to completion and records value as its scope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        TemplateImageLoader templateImageLoader = this.templateImageLoader;
        ArrayList arrayList = this.layers;
        EditorCanvasView editorCanvasView = this.editorCanvasView;
        RenderConceptsJob renderConceptsJob = new RenderConceptsJob(this.template, editorCanvasView, templateImageLoader, arrayList, completion);
        renderConceptsJob.scope = value;
        return renderConceptsJob;
    }

    /**
     * The copy from create is run with Unit as its first result. Unlike the sibling jobs, this
     * returns the Unit value itself rather than what runSuspend returns.
     */
    @Override
    public final Object invoke(Object scopeObject, Object completion) {
        RenderConceptsJob renderConceptsJob = (RenderConceptsJob) createContinuation(this, (CoroutineScope) scopeObject, (Continuation) completion);
        Unit unit = unit();
        ObjectCasts.runSuspend(renderConceptsJob, unit);
        return unit;
    }

    /**
     * A single pass with no resumption state. The suspension marker is fetched but never compared,
     * because nothing here suspends.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        suspended();
        throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) _u6e4u6e3u6dfu6e2._ۣ۟ۤ۠۟(this);
        Template template = this.template;
        Iterator it = GuardedAccessors.iteratorOf((Iterable) concepts(template));
        // Counts every concept the iterator yields, including those that give no layer item.
        int index = 0;
        // Starts one job per concept that yields a layer item
        while (_u6e4u6e8u6e4u6e0._۟ۤ۠۠۟(it)) {
            Object next = ObjectAccessHelper.nextOf(it);
            // An int index becomes negative only after more than Integer.MAX_VALUE increments.
            // This check stops a wrapped value from reaching the child jobs.
            if (index < 0) {
                throwIndexOverflow();
                throw null;
            }
            // The aspect ratio is read again for each concept. Each item is then built from its
            // concept and the template-wide ratio.
            LayerItem layerItem = createLayerItem((Concept) next, aspectRatio(template));
            // Concepts with no layer item start no job, but the index still advances. With
            // concepts A, B and C where B gives null, the jobs get indices 0 and 2.
            if (layerItem != null) {
                defaultDispatcher();
                // Each child runs on the IO dispatcher in this job's scope, with mask 2 and no
                // start option. Children run concurrently and may finish in any order.
                launch(coroutineScope, ioDispatcher(), null,
                        new RenderConceptJob(layerItem, this.editorCanvasView, this.templateImageLoader,
                        template, this.layers, index, null), 2);
            }
            index++;
        }
        // Returns once every job is launched, without waiting for any of them here.
        return unit();
    }
}
