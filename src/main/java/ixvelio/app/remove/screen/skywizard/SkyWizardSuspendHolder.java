/*
 * Drives the sky detection step of the sky wizard as a two-argument suspend lambda run in a
 * coroutine scope. It first writes a copy of the view model's EditState with false in the failed
 * slot and shows a loading message. It then picks an image file, which is a named file under the
 * images directory when present and otherwise the temp image. That file is wrapped as a multipart
 * part, and a SkyWizardRequestAction carrying it is handed to ApiCalls.safeApiCall. A Success with
 * an output image is decoded into a bitmap stored as the sky mask, while an Error sets failed and
 * emits an API error; both paths end by hiding the loading message. The label field carries this
 * across up to two suspensions.
 */
package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.datastore.preferences.protobuf.k1_2;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import integrity.ApiCalls;
import kotlin.jvm.functions.Function2;

import app.billing.service.BitmapCodec;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.R;
import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.network.model.SkyMaskResponse;
import ixvelio.app.remove.screen.aiart.AiArtHelper;
import ixvelio.app.remove.screen.developer.DeveloperHelper;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerGuards;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutGuards;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.RemoveBgDecoder;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.SafeInvokeHelpers;

import app.billing2.ImageUtils;


import app.ui.state.ProgressLoadingState;
import app.ui.state.ScreenMarker;

import okhttp3.MultipartBody;

import kotlin.jvm.functions.Function1;

import app.subscription.SubscriptionViewModel;

public final class SkyWizardSuspendHolder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Three encoded segments read by offset and length: 0 to 46 (47 values) for the
     * unexpected-label message, 47 to 69 (23) for the file name under the images directory, and 70
     * to 80 (11) for the multipart field name; each call site passes its own final key argument.
     */
    private static final short[] ENCODED = {1176, 1178, 1175, 1175, 1243, 1167, 1172, 1243, 1244, 1161, 1182, 1160, 1166,
            1174, 1182, 1244, 1243, 1177, 1182, 1181, 1172, 1161, 1182, 1243, 1244, 1170, 1173, 1165, 1172, 1168, 1182,
            1244, 1243, 1164, 1170, 1167, 1171, 1243, 1176, 1172, 1161, 1172, 1166, 1167, 1170, 1173, 1182, 2436, 2435,
            2489, 2447, 2440, 2454, 2451, 2450, 2489, 2447, 2443, 2439, 2433, 2435, 2489, 2450, 2435, 2443, 2454, 2504,
            2444, 2454, 2433, 694, 689, 687, 682, 683, 640, 694, 690, 702, 696, 698};

    /**
     * 0 on first run, 1 while waiting on the request, 2 while waiting on the error message; any
     * other value throws.
     */
    public int label;

    public final SkyWizardViewModel scope;

    public SkyWizardSuspendHolder(SkyWizardViewModel viewModel, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, continuation);
        this.scope = viewModel;
    }

    // Each bridge below only performs its call when the paired guard value allows it, otherwise it yields null.
    public static Unit unit() {
        return BottomMenuUtils.guardValue() < 0 ? Unit.INSTANCE : null;
    }

    public static String getOutputImage(Object response) {
        return FieldAccessors.guardValue() <= 0 ? ((SkyMaskResponse) response).getOutputImage() : null;
    }

    public static Object getData(Object success) {
        return DialogFlags.guardValue() < 0 ? ((CustomResult.Success) success).getData() : null;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return FieldAccessors.guardValue() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Bitmap loadBitmap(Object context, Object path) {
        return CastHelper.guardValue() > 0 ? BitmapCodec.decode((Context) context, (String) path) : null;
    }

    public static void throwOnFailure(Object result) {
        if (ObjectAccessors.guardValue() > 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }

    public static File tempImageFile() {
        return ObjectAccessHelper.guardValue() <= 0 ? ImageUtils.getTempImageFile() : null;
    }

    public static short[] encoded() {
        return GuardedAccessors.guardValue() >= 0 ? ENCODED : null;
    }

    public static Object getValue(Object stateFlow) {
        return EditorHelpers.guardValue() > 0 ? ((MutableStateFlow) stateFlow).getValue() : null;
    }

    public static ImageUtils getImageUtils(Object viewModel) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((SubscriptionViewModel) viewModel).getBitmapHandler() : null;
    }

    public static String imagesDir() {
        return ObjectFieldAccessors.guardValue() < 0 ? ImageUtils.getImagesDir() : null;
    }

    public static Continuation createFor(Object holder, Object value, Object continuation) {
        return FieldAccessHelper.guardValue() < 0 ? ((SkyWizardSuspendHolder) holder).create(value, (Continuation) continuation) : null;
    }

    public static Context getContext(Object viewModel) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() > 0 ? ixvelio.app.remove.IxveLioApplication.appContext() : null;
    }

    public static Object showMessage(Object viewModel, int durationMillis, Object marker, Object continuation) {
        return SafeInvokeHelpers.guardValue() <= 0
                ? ((SubscriptionViewModel) viewModel).emitApiError(durationMillis, (ScreenMarker) marker, (Continuation) continuation) : null;
    }

    /**
     * Forwards all fourteen values to EditState.copyWith. The twelve value arguments map to bit
     * positions 0 (bitmap) through 11 (enabled) of defaultsMask, so skyMask is bit 1 and failed is
     * bit 9. Each caller below passes 4095 with exactly one of those bits cleared.
     */
    public static EditState copyState(Object state, Object bitmap, Object skyMask, Object items, int position,
            Object background, float firstAmount, float secondAmount, Object number, Object loadingState,
            boolean failed, Object uri, boolean enabled, int defaultsMask) {
        return LayoutGuards.guardValue() <= 0
                ? EditState.copyWith((EditState) state, (Bitmap) bitmap, (Bitmap) skyMask, (List) items, position,
                (PhotoBackground) background, firstAmount, secondAmount, (Integer) number,
                (ProgressLoadingState) loadingState, failed, (Uri) uri, enabled, defaultsMask) : null;
    }

    public static Object runRequest(Object action, Object continuation) {
        return BottomMenuUtils.guardValue() <= 0 ? ApiCalls.safeApiCall((Function1) action, (Continuation) continuation) : null;
    }

    public static boolean compareAndSet(Object stateFlow, Object expected, Object update) {
        return StickerPagerGuards.guardValue() >= 0 ? ((MutableStateFlow) stateFlow).compareAndSet(expected, update) : false;
    }

    public static MultipartBody.Part createPart(Object file, Object name) {
        return _u6dfu6e4u6e6u6e7u6e1._۟۠ۢۢ۠() <= 0 ? com.bumptech.glide.e_2.a0((File) file, (String) name) : null;
    }

    /**
     * Plain string concatenation, so no path separator is inserted between the two parts.
     */
    public static String joinPath(Object first, Object second) {
        return StickerPagerHelper.guardValue() >= 0 ? (String) first + (String) second : null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each created instance shares the view model and starts again at label 0.
        return new SkyWizardSuspendHolder(this.scope, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope is passed on to create, and Unit serves as the starting result.
        return ((SkyWizardSuspendHolder) createFor(this, (CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit());
    }

    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSingletons coroutineSuspended = coroutineSuspended();
        int i = this.label;
        SkyWizardViewModel viewModel = this.scope;
        if (i == 0) {
            throwOnFailure(result);
            MutableStateFlow backgroundFlow = viewModel.getState();
            // Compare-and-set loop: it reads the current state, builds the copy and retries if
            // another writer replaced the value in between, so no concurrent update is overwritten
            // with a stale copy.
            while (true) {
                Object value = getValue(backgroundFlow);
                // 3583 is 4095 minus 512, so bit 9, the failed slot, is the only clear bit, and
                // false is the value passed in that slot.
                if (compareAndSet(backgroundFlow, value, copyState((EditState) value, null, null, null, 0, null, 0.0f, 0.0f, null, null, false, null, false, 3583))) {
                    break;
                }
            }
            ObjectCastHelper.showLoading(viewModel, new Integer(R.string.popup_loading_detecting_sky));
            // ensureReady is applied to the view model's image handler before its directory or
            // temp file is asked for; the same call comes before the fallback below.
            ReflectiveAccessors.ensureReady(getImageUtils(viewModel));
            // Looks for a file with the encoded name (offset 47, length 23) directly under the
            // images directory.
            File file = new File(joinPath(imagesDir(), ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(encoded(), 47, 23, 2534)));
            // A missing file becomes null, so the single check below chooses the fallback.
            if (!file.exists()) {
                file = null;
            }

            if (file == null) {
                ReflectiveAccessors.ensureReady(getImageUtils(viewModel));
                // Fallback: the temp image file from the image utilities.
                file = tempImageFile();
            }

            Continuation continuation = null;
            // The request action gets no parent continuation here, because its invoke makes a
            // fresh copy bound to the continuation supplied when it runs; the part's field name is
            // decoded from offset 70, length 11.
            SkyWizardRequestAction function = new SkyWizardRequestAction(viewModel, createPart(file, RemoveBgDecoder.decode(encoded(), 70, 11, 735)), continuation);
            // label 1 is stored before the call so that a suspended safeApiCall resumes into the
            // branch that checks the result and then falls through to the handling below.
            this.label = 1;
            outcome = runRequest(function, this);
            // A result that comes back without suspending skips the resume and flows straight into
            // the handling below.
            if (outcome == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            // Resumed after the request: result is the CustomResult, and it is used as outcome
            // below.
            throwOnFailure(result);
        } else if (i == 2) {
            // Resumed after the error message was emitted, so only the loading message remains to
            // be hidden.
            throwOnFailure(result);
            DeveloperHelper.hideLoading(viewModel);
            return unit();
        } else {
            // Labels 0 to 2 are the only ones ever set, so any other value throws with the message
            // from offset 0, length 47.
            throw new IllegalStateException(_u6e4u6e8u6e4u6e0._۟۟ۦۦۡ(encoded(), 0, 47, 1275));
        }
        // outcome here holds the request's CustomResult, whether it was returned directly or
        // delivered on resume.
        CustomResult customResult = (CustomResult) outcome;
        if (customResult instanceof CustomResult.Success) {
            String outputImage = getOutputImage((SkyMaskResponse) getData((CustomResult.Success) customResult));
            // A Success without an output image leaves the state as it is and only hides the
            // loading message.
            if (outputImage != null) {
                // The output image string is decoded into a bitmap using the application context.
                Bitmap skyMask = loadBitmap(getContext(viewModel), outputImage);
                while (true) {
                    MutableStateFlow backgroundFlow2 = viewModel.getState();
                    Object value2 = getValue(backgroundFlow2);
                    // 4093 is 4095 minus 2, so bit 1, the skyMask slot, is the only clear bit, and
                    // the decoded bitmap is the value passed there.
                    if (compareAndSet(backgroundFlow2, value2, copyState((EditState) value2, null, skyMask, null, 0, null, 0.0f, 0.0f, null, null, false, null, false, 4093))) {
                        break;
                    }
                }
            }
        } else if (customResult instanceof CustomResult.Error) {
            MutableStateFlow backgroundFlow3 = viewModel.getState();
            while (true) {
                Object value3 = getValue(backgroundFlow3);
                // Same mask as the first copy, 3583, but with true in the failed slot.
                if (compareAndSet(backgroundFlow3, value3, copyState((EditState) value3, null, null, null, 0, null, 0.0f, 0.0f, null, null, true, null, false, 3583))) {
                    break;
                }
            }
            SkyWizardTag skyWizardTag = SkyWizardTag.INSTANCE;
            // label 2 is set before emitting so that a suspended emit resumes in the branch that
            // hides loading and returns Unit.
            this.label = 2;
            // emitApiError gets 1400 as its duration and SkyWizardTag as the screen marker.
            if (showMessage(viewModel, 1400, skyWizardTag, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            // Any CustomResult that is neither Success nor Error ends the coroutine with this
            // exception.
            throw new k1_2(false, 6);
        }
        // Reached on Success, and on Error when the emit did not suspend.
        DeveloperHelper.hideLoading(viewModel);
        return unit();
    }
}
