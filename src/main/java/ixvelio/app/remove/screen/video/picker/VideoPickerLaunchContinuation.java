/*
 * Starts a VideoPickerLoadContinuation2 for the activity and album inside a given coroutine scope
 * and stores the resulting job on the activity. create builds a copy that holds the scope, invoke
 * resumes that copy with Unit, and invokeSuspend reads the scope and starts the inner work there
 * without suspending itself.
 */
package ixvelio.app.remove.screen.video.picker;

import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import pq.e0_2;
import kotlinx.coroutines.Job;

import app.model.SnapAlbum;

import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.screen.developer.DeveloperGuards;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors;

public final class VideoPickerLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope argument. invokeSuspend casts and uses it, so it must be
     * set before the body runs.
     */
    public Object scope;
    public final VideoPickerActivity activity;
    public final SnapAlbum album;

    public VideoPickerLaunchContinuation(VideoPickerActivity videoPickerActivity, SnapAlbum photoAlbum, Continuation continuation2) {
        super(2, continuation2);
        this.activity = videoPickerActivity;
        this.album = photoAlbum;
    }

    /**
     * Calls through only when its flag comparison holds and otherwise returns null, and that null
     * would then be stored in the activity's job field.
     */
    public static Job launch(Object o, Object o1, Object o2, Object o3, int i) {
        return PickerHelper.getFlag() > 0 ? e0_2.x((CoroutineScope) o, (CoroutineContext) o1, (CoroutineStart) o2, (Function2) o3, i) : null;
    }

    public static void throwOnFailure(Object o) {
        if (ViewAccessors.getFlag() > 0) {
            com.android.billingclient.api.p_2.w(o);
        }
    }

    public static Continuation createContinuation(Object o, Object o1, Object o2) {
        return ObjectCasts.checkCreate() <= 0 ? ((VideoPickerLaunchContinuation) o).create(o1, (Continuation) o2) : null;
    }

    public static CoroutineSingletons suspended() {
        return GuardedAccessors.getFlag() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unit() {
        return DeveloperGuards.getFlag() >= 0 ? Unit.INSTANCE : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The copy takes its activity and album from accessors applied to this instance rather
        // than reading the fields directly, then records the scope.
        VideoPickerLaunchContinuation videoPickerLaunchContinuation = new VideoPickerLaunchContinuation(_u6e4u6e8u6e4u6e0._ۣۢۢ۟(this), EditorViewBridge.getAlbum(this), continuation2);
        videoPickerLaunchContinuation.scope = obj;
        return videoPickerLaunchContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoPickerLaunchContinuation continuation = (VideoPickerLaunchContinuation) createContinuation(this, (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = unit();
        _u6dfu6e5u6e8u6e3u6e6._ۣ۟ۢۡۥ(continuation, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        suspended();
        throwOnFailure(o);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        VideoPickerActivity videoPickerActivity = _u6e4u6e8u6e4u6e0._ۣۢۢ۟(this);
        // The child work is started in the scope received by create, with null context and start
        // and the trailing argument 3. The returned job overwrites the activity's job field, which
        // VideoPickerAlbumContinuation also checks and cancels.
        videoPickerActivity.job = launch(coroutineScope, null, null, new VideoPickerLoadContinuation2(videoPickerActivity, EditorViewBridge.getAlbum(this), null), 3);
        return unit();
    }
}
