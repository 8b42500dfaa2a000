/*
 * Loads the flow for one album through the host activity's picker view model and collects it with
 * a RestyleUiCollector built on that activity. The album id comes from the SnapAlbum held in
 * source. The view model's result is treated as a FlowHolder, and its flow field is what actually
 * gets collected. invoke creates a fresh copy and runs invokeSuspend on it directly with Unit, and
 * invokeSuspend uses label to tell the first run from a resume after collection. Every static
 * helper yields its result only when an outside guard check passes, else null.
 */
package ixvelio.app.remove.screen.picker;

import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.FlowHolder;
import flow.FlowSource;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.model.SnapAlbum;

import restyle.RestyleUiCollector;

import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.enhance.GuardedCalls;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

public final class PickerCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final short[] encodedStrings = {2941, 2943, 2930, 2930, 2878, 2922, 2929, 2878, 2873, 2924, 2939, 2925, 2923, 2931, 2939, 2873, 2878, 2940, 2939, 2936, 2929, 2924, 2939, 2878, 2873, 2935, 2928, 2920, 2929, 2933, 2939, 2873, 2878, 2921, 2935, 2922, 2934, 2878, 2941, 2929, 2924, 2929, 2923, 2922, 2935, 2928, 2939};
    public int label;
    public final SimpleImagePickerActivity activity;
    /**
     * Album whose id selects the flow; passed unchanged to each copy made by create.
     */
    public final SnapAlbum source;

    public PickerCollectCoroutine(SimpleImagePickerActivity hostActivity, SnapAlbum album, Continuation continuation) {
        super(2, continuation);
        this.activity = hostActivity;
        this.source = album;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The activity is read through RemoveObjectAccessors rather than the field, while source
        // is passed as is.
        return new PickerCollectCoroutine(RemoveObjectAccessors.getActivity(this), this.source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The fresh copy is driven at once by calling invokeSuspend on it with Unit as the first
        // result.
        return ((PickerCollectCoroutine) callCreate(this, (CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unitValue());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = coroutineSuspended();
        // The state is read through EditorHelpers.getLabel; 0 means a fresh start and 1 means
        // collection has already been entered.
        int currentLabel = EditorHelpers.getLabel(this);
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(ObjectAccessHelper.decodeText(getEncodedStrings(), 0, 47, 2846));
            }
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            SimpleImagePickerActivity hostActivity = RemoveObjectAccessors.getActivity(this);
            // For example, an album whose getId returns "a1" makes the view model's
            // loadAlbumFlow("a1") supply the flow.
            Flow albumFlow = albumFlow(hostActivity.getPickerViewModel(), getAlbumId(this.source));
            RestyleUiCollector collector = new RestyleUiCollector(hostActivity, 6);
            // Recorded before collecting so that a resume after suspension skips the setup branch.
            this.label = 1;
            // The cast assumes loadAlbumFlow returns a FlowHolder; its flow field, not the holder,
            // is collected.
            if (collectFlow(getSourceFlow((FlowHolder) albumFlow), collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unitValue();
    }

    public static Flow albumFlow(Object viewModel, Object albumId) {
        return ObjectFieldAccessors.flowGuard() < 0 ? ((PickerViewModel) viewModel).loadAlbumFlow((String) albumId) : null;
    }

    public static void throwOnFailure(Object result) {
        if (_u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }

    public static FlowSource getSourceFlow(Object holder) {
        return BottomMenuUtils.flowGuard() <= 0 ? ((FlowHolder) holder).flow : null;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return EditorAccessors.suspendGuard() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation callCreate(Object coroutine, Object value, Object continuation) {
        return PickerHelper.guard() > 0 ? ((PickerCollectCoroutine) coroutine).create(value, (Continuation) continuation) : null;
    }

    public static short[] getEncodedStrings() {
        return HomeComposeActivity9.encodedGuard() <= 0 ? encodedStrings : null;
    }

    public static Object collectFlow(Object flow, Object collector, Object continuation) {
        return EditorViewBridge.guard() > 0 ? ((Flow) flow).collect((FlowCollector) collector, (Continuation) continuation) : null;
    }

    public static Unit unitValue() {
        return EditorViewBridge.guard() > 0 ? Unit.INSTANCE : null;
    }

    /**
     * Yields the album's id when the guard check is zero or below, else null, which then reaches
     * loadAlbumFlow as the id.
     */
    public static String getAlbumId(Object album) {
        return FieldAccessHelper.albumIdGuard() <= 0 ? ((SnapAlbum) album).getId() : null;
    }
}
