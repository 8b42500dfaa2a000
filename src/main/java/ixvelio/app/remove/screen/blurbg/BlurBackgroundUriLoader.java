/*
 * Loads an image from a Uri and sets up the blur screen's state as a suspend lambda over
 * BlurBgViewModel. At step 0 it sets the loading flag, records the Uri on the view model and loads
 * the bitmap; a null bitmap clears the loading flag and ends the job. Otherwise prepareBitmaps
 * yields a Pair, and when both halves are present the blur is rendered at the current settings'
 * strength and stored with the second bitmap while loading is cleared. Every state change goes
 * through a compareAndSet retry loop on the view model's MutableStateFlow.
 */
package ixvelio.app.remove.screen.blurbg;

import android.graphics.Bitmap;
import android.net.Uri;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;

import ho.strings.Messages;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import app.subscription.SubscriptionViewModel;

import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.galtavik.SkinAccessors;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.developer.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutFieldHelper;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BlurBackgroundUriLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Resume point written before each suspension: 1 before loadBitmap, 2 before applyBlur.
     */
    public int step;
    public final BlurBgViewModel editor;
    /**
     * Image to load; copied into the view model and into each instance made by create.
     */
    public final Uri imageUri;

    public BlurBackgroundUriLoader(BlurBgViewModel viewModel, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        editor = viewModel;
        imageUri = uri;
    }

    /**
     * Reads BlurParams.value, or gives 0 when the level check fails.
     */
    public static float strengthOf(Object params) {
        return SkinAccessors.skinLevel() >= 0 ? ((ev.BlurParams) params).value : 0.0F;
    }

    public static String stateErrorMessage() {
        return HomeComposeActivity9.stateCode() <= 0 ? Messages.illegalStateMessage : null;
    }

    public static kotlin.coroutines.Continuation createLoader(Object loader, Object value, Object continuation) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0
                ? ((BlurBackgroundUriLoader) loader).create(value, (kotlin.coroutines.Continuation) continuation)
                : null;
    }

    public static Serializable applyBlur(Object viewModel, Object bitmap, Object continuation) {
        return ObjectCastHelpers.castLevel() > 0
                ? (Serializable) ((BlurBgViewModel) viewModel).prepareBitmaps((Bitmap) bitmap, (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation)
                : null;
    }

    /**
     * Like the other helpers here, works only when its level check passes and otherwise returns
     * false, null or nothing.
     */
    public static boolean compareAndSet(Object state, Object expected, Object update) {
        return SafeInvokeHelpers.invokeLevel() <= 0 ? ((MutableStateFlow) state).compareAndSet(expected, update) : false;
    }

    public static Object currentValue(Object state) {
        return GuardedAccessors.guardLevel() > 0 ? ((MutableStateFlow) state).getValue() : null;
    }

    public static Unit unit() {
        return LayoutCastHelper.layoutLevel() > 0 ? Unit.INSTANCE : null;
    }

    public static void throwOnFailure(Object result) {
        if (ObjectAccessHelper.accessLevel() < 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }

    public static Object secondOf(Object pair) {
        return DialogFlags.dialogFlag() <= 0 ? ((Pair) pair).getSecond() : null;
    }

    public static Object firstOf(Object pair) {
        return AssistantViewHelper.viewLevel() <= 0 ? ((Pair) pair).getFirst() : null;
    }

    public static app.billing2.ImageUtils imageRepositoryOf(Object viewModel) {
        return EditorHelpers.editorLevel() > 0 ? ((SubscriptionViewModel) viewModel).getBitmapHandler() : null;
    }

    /**
     * Forwards to Kotlin's copy$default convention, where each set bit in mask keeps the existing
     * field and each clear bit takes the given argument; 239 (binary 11101111) takes only
     * isLoading, while 227 (binary 11100011) takes the two bitmaps and isLoading.
     */
    public static BlurBgState copyState(Object state, Object list, Object map, Object firstBitmap, Object secondBitmap,
            boolean isLoading, Object params, boolean firstFlag, boolean secondFlag, int mask) {
        return EditorAccessors.accessorLevel() >= 0
                ? BlurBgState.copy$default((BlurBgState) state, (List) list, (LinkedHashMap) map, (Bitmap) firstBitmap,
                        (Bitmap) secondBitmap, isLoading, (ev.BlurParams) params, firstFlag, secondFlag, mask)
                : null;
    }

    public static Object loadBitmap(Object uri, Object continuation) {
        return ObjectCasts.pickerLevel() <= 0
                ? app.billing2.ImageUtils.loadImageAsync((Uri) uri, (kotlin.coroutines.Continuation) continuation)
                : null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons suspended() {
        return LayoutFieldHelper.fieldLevel() < 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Keeps the same view model and Uri; the incoming value is ignored.
        return new BlurBackgroundUriLoader(FieldAccessHelper.loaderViewModel(this),
                this.imageUri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return CastHelper.resumeLoader(
                (BlurBackgroundUriLoader) createLoader(this, (kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation),
                unit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object current = result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = suspended();
        // Selects the resume point: 0 starts, 1 resumes after loadBitmap, 2 resumes after
        // applyBlur.
        int label = PickerHelper.loaderLabel(this);
        Unit unit = unit();
        BlurBgViewModel viewModel = FieldAccessHelper.loaderViewModel(this);
        MutableStateFlow state = ObjectFieldAccessors.stateOf(viewModel);
        resume: {
            if (label != 0) {
                // At step 2 the Pair from applyBlur is already in current, so control breaks out
                // past the load handling.
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(stateErrorMessage());
                    }
                    throwOnFailure(result);
                    break resume;
                }
                throwOnFailure(result);
            } else {
                throwOnFailure(result);
                // Mark the state as loading before reading the image.
                Object value;
                // Reads the value, builds a copy with isLoading true, and retries if another
                // writer replaced the value between the read and compareAndSet.
                while (!compareAndSet(state, value = currentValue(state),
                        copyState((BlurBgState) value, null, null, null, null, true, null, false, false, 239))) {}
                // Stored on the view model before loading, so it stays set even when the load
                // gives null.
                Uri uri = viewModel.imageUri = this.imageUri;
                app.billing2.ImageUtils repository = imageRepositoryOf(viewModel);
                step = 1;
                ReflectiveAccessors.requireNonNull(repository);
                current = loadBitmap(uri, this);
                // If loadBitmap suspended, the resume comes back at step 1 with the bitmap in
                // result.
                if (current == suspended) {
                    return suspended;
                }
            }
            Bitmap bitmap = (Bitmap) current;
            // A null bitmap ends the job with only the loading flag cleared; other state fields
            // keep their values.
            if (bitmap == null) {
                Object value;
                while (!compareAndSet(state, value = currentValue(state),
                        copyState((BlurBgState) value, null, null, null, null, false, null, false, false, 239))) {}
                return unit;
            }
            step = 2;
            // current holds the prepareBitmaps result both on direct return and on a step 2
            // resume, and it is cast to a Pair below.
            current = applyBlur(viewModel, bitmap, this);
            if (current == suspended) {
                return suspended;
            }
        }
        Pair pair = (Pair) current;
        Bitmap first = (Bitmap) firstOf(pair);
        Bitmap second = (Bitmap) secondOf(pair);
        Object outcome;
        // If either half is null, only loading is cleared, as in the null-bitmap case.
        if (first != null && second != null) {
            ev.BlurParams params = _u6dfu6e5u6e8u6e3u6e6.getBlurSettings((BlurBgState) currentValue(state));
            // With no blur settings in the current state the strength is 0.
            Bitmap rendered = ObjectFieldAccessors.renderBlur(viewModel, params != null ? strengthOf(params) : 0.0F);
            Object value;
            // Mask 227 puts the rendered blur in the first bitmap slot, the pair's second bitmap
            // in the second, and clears isLoading in one update.
            while (!compareAndSet(state, value = currentValue(state),
                    copyState((BlurBgState) value, null, null, rendered, second, false, null, false, false, 227))) {}
            outcome = unit;
        } else {
            Object value;
            while (!compareAndSet(state, value = currentValue(state),
                    copyState((BlurBgState) value, null, null, null, null, false, null, false, false, 239))) {}
            outcome = unit;
        }
        return outcome;
    }
}
