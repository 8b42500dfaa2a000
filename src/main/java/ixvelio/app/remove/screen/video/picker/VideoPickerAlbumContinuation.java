/*
 * Handles each picker state collected from the video picker's view model. It sends the state's
 * items to the activity's album controller and passes the selected album to the video controller.
 * It then shows the album name or a default text in the title. When an album is selected, it
 * cancels the activity's still-active job and stores a new one launched in the lifecycle scope
 * with a VideoPickerStartedCollector. create makes the per-value copy that holds the state, invoke
 * drives that copy, and invokeSuspend does all the work in one step with no suspension point.
 * VideoPickerLaunchContinuation also writes the activity's job field.
 */
package ixvelio.app.remove.screen.video.picker;

import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.model.SnapAlbum;
import app.ui.support.VideoPickerBinding;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.galtavik.SkinAccessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.colorpicker.ColorPickerAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutGuards;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerGuards;

public final class VideoPickerAlbumContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the value being handled; it stays null on an instance built directly by the
     * constructor.
     */
    public Object collectedValue;
    public final VideoPickerActivity activity;

    public VideoPickerAlbumContinuation(VideoPickerActivity videoPickerActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = videoPickerActivity;
    }

    /**
     * Each static helper here does its cast-and-call only when its paired flag comparison holds;
     * otherwise it does nothing or returns null, so callers can get null from any of the getters.
     */
    public static void setAlbum(Object o, Object o1) {
        if (SkinAccessors.getFlag() >= 0) {
            ((VideoPickerController) o).setAlbum((SnapAlbum) o1);
        }
    }

    public static Continuation createContinuation(Object o, Object o1, Object o2) {
        return ObjectCastHelpers.getFlag() >= 0 ? ((VideoPickerAlbumContinuation) o).create(o1, (Continuation) o2) : null;
    }

    public static VideoPickerBinding getBinding(Object o) {
        return TextDecoder.getFlag() <= 0 ? ((VideoPickerActivity) o).getBinding() : null;
    }

    public static boolean isActive(Object o) {
        return ColorPickerAccessors.getFlag() > 0 ? ((Job) o).isActive() : false;
    }

    public static void cancelJob(Object o, Object o1) {
        if (FieldAccessHelper.getFlag() <= 0) {
            ((Job) o).cancel((CancellationException) o1);
        }
    }

    public static LifecycleCoroutineScope getLifecycleScope(Object o) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) o) : null;
    }

    public static Unit unit() {
        return ImagePickerGuards.getFlag() > 0 ? Unit.INSTANCE : null;
    }

    public static Object lazyValue(Object o) {
        return LayoutGuards.getFlag() <= 0 ? ((Lazy) o).getValue() : null;
    }

    public static String albumName(Object o) {
        return AssistantViewHelper.getFlag() <= 0 ? ((SnapAlbum) o).getName() : null;
    }

    public static CoroutineSingletons suspended() {
        return StickerPagerHelper.getFlag() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Job launch(Object o, Object o1, Object o2, Object o3, int i) {
        return DialogFlags.getFlag() < 0 ? pq.e0_2.x((kotlinx.coroutines.CoroutineScope) o, (CoroutineContext) o1, (CoroutineStart) o2, (Function2) o3, i)
                : null;
    }

    public static void throwOnFailure(Object o) {
        if (RemoveObjectAccessors.getFlag() <= 0) {
            com.android.billingclient.api.p_2.w(o);
        }
    }

    public static TextView titleView(Object o) {
        return FieldAccessors.getFlag() <= 0 ? ((VideoPickerBinding) o).title : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        VideoPickerAlbumContinuation videoPickerAlbumContinuation = new VideoPickerAlbumContinuation(this.activity, continuation2);
        videoPickerAlbumContinuation.collectedValue = obj;
        return videoPickerAlbumContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming value is cast to PickerState and given to a fresh copy made by create. That
        // copy is resumed with Unit, and invoke returns Unit rather than whatever resume returns.
        VideoPickerAlbumContinuation continuation = (VideoPickerAlbumContinuation) createContinuation(this, (ixvelio.app.remove.screen.picker.PickerState) obj, (Continuation) obj2);
        Unit unit = unit();
        FieldAccessors.resume(continuation, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The suspended marker is fetched but never compared; nothing in this body suspends.
        suspended();
        // The resume result goes to throwOnFailure, which hands it to p_2.w, before any state is
        // read.
        throwOnFailure(o);
        ixvelio.app.remove.screen.picker.PickerState collectedValue = (ixvelio.app.remove.screen.picker.PickerState) ObjectAccessorsKt.getCollectedValue(this);
        ixvelio.app.remove.screen.editor.EditorState.prepare();
        VideoPickerActivity videoPickerActivity = this.activity;
        // The album list is replaced from the state's items on every emission, before the
        // selection is applied.
        videoPickerActivity.getAlbumController().setAlbums(
                FieldAccessors.getItems(collectedValue));
        VideoPickerController controller = videoPickerActivity.getVideoController();
        // selection may be null when nothing is chosen; on that path the title is still updated
        // but no job is launched.
        SnapAlbum album = collectedValue.selection;
        setAlbum(controller, album);
        TextView view = titleView(getBinding(videoPickerActivity));
        String s;
        if (album != null) {
            s = albumName(album);
        } else {
            s = null;
        }
        // The title falls back to ScreenAccessHelper.defaultText() when there is no album or
        // albumName yields null. For an album named "Camera", the title becomes "Camera".
        StickerPagerHelper.setText(view, s == null ? ScreenAccessHelper.defaultText() : s);
        if (album != null) {
            // The job is re-read after the isActive check and cancelled with a null cause, so a
            // still-running job from an earlier selection is stopped before its reference is
            // overwritten below.
            Job job = videoPickerActivity.job;
            if (job != null && isActive(job)) {
                Job currentJob = videoPickerActivity.job;
                if (currentJob != null) {
                    cancelJob(currentJob, null);
                }
            }
            // The new job runs VideoPickerStartedCollector for this album in the activity's
            // lifecycle scope, with null context and start and the trailing argument 3, and it
            // replaces the stored job.
            videoPickerActivity.job = launch(getLifecycleScope(videoPickerActivity), null, null, new VideoPickerStartedCollector(videoPickerActivity, album, null), 3);
        }
        return unit();
    }
}
