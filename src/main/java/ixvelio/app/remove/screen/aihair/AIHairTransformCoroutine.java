/*
 * Runs one AI hair-style request as a resumable suspend state machine for the view model. It marks
 * the screen as loading, then sends the chosen style id to the server together with either a
 * stored image id or the current photo, and writes the outcome back into the view model's
 * MutableStateFlow. On success it decodes and saves the returned image and inserts or replaces
 * that style's entry in the undo list. On failure it stores a retry delay, shows a dialog, or
 * passes an error code to the view model. State writes use compare-and-set loops on the same flow,
 * and every path except a missing result image ends by logging one analytics event with the style
 * id.
 */
package ixvelio.app.remove.screen.aihair;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.datastore.preferences.protobuf.k1_2;

import gg.Analytics;


import kotlin.Pair;
import kotlin.Unit;

import app.billing.service.BitmapCodec;


import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6;
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.MultipartBody;

import app.billing2.ImageUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.editor.layers.FormPartFactory;

import integrity.ApiCalls;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.base.BaseChecks;
import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.network.model.AIHairTransformResponse;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.screen.aiart.AiArtChecks;
import ixvelio.app.remove.screen.galtavik.GaltaVikSupport;
import ixvelio.app.remove.screen.blurbg.BlurChecks;
import ixvelio.app.remove.screen.blurbg.BlurSupport;
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskChecks;
import ixvelio.app.remove.screen.colorpicker.ColorPickerChecks;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.DeveloperChecks;
import ixvelio.app.remove.screen.developer.DeveloperStrings;
import ixvelio.app.remove.screen.editor.EditorChecks;
import ixvelio.app.remove.screen.editor.EditorSupport;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewSupport;
import ixvelio.app.remove.screen.editor.filter.lut.FieldAccessFlags;
import ixvelio.app.remove.screen.editor.stickers.StickerSupport;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerChecks;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerSupport;
import ixvelio.app.remove.screen.enhance.EnhanceSupport;
import ixvelio.app.remove.screen.login.LoginSupport;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.CollageMenuChecks;
import ixvelio.app.remove.screen.minebex.bottommenu.CollageMenuSupport;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutChecks;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.removebg.RemoveBgChecks;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSupport;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.video.picker.VideoPickerChecks;
import ixvelio.app.remove.screen.video.picker.VideoPickerSupport;

import app.ui.state.ErrorContent;
import app.ui.state.ProgressLoadingState;
import app.ui.state.ScreenMarker;

import app.subscription.SubscriptionViewModel;

public final class AIHairTransformCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Encoded string table read by the decode helpers.
    private static final short[] encoded = {3165, 3162, 3159, 3138, 3147, 3185, 3143, 3146, 2544, 2548, 2528, 2541, 2536,
            2549, 2552, 643, 645, 640, 661, 642, 1101, 1090, 1093, 1089, 1097, 1107, 1097, 1096, 1093, 1112, 1091, 1118,
            1107, 1112, 1118, 1101, 1090, 1119, 1098, 1091, 1118, 1089, 1107, 1093, 1089, 1101, 1099, 1097, 2697, 2699,
            2694, 2694, 2762, 2718, 2693, 2762, 2765, 2712, 2703, 2713, 2719, 2695, 2703, 2765, 2762, 2696, 2703, 2700,
            2693, 2712, 2703, 2762, 2765, 2691, 2692, 2716, 2693, 2689, 2703, 2765, 2762, 2717, 2691, 2718, 2690, 2762,
            2697, 2693, 2712, 2693, 2719, 2718, 2691, 2692, 2703, 3065, 3069, 3057, 3063, 3061, 3023, 3065, 3060, 976,
            983, 969, 972, 973, 998, 976, 980, 984, 990, 988, 1519, 1512, 1509, 1520, 1529, 817, 811, 807, 825, 822,
            817, 821, 829, 807, 810, 829, 830, 810, 829, 811, 816, 807, 812, 823, 823, 820, 812, 817, 808, 807, 811,
            816, 823, 815, 829, 828};
    /**
     * Resume point of the state machine: 0 before the request, 1 after the API call, 2 after
     * reporting a missing result image, 3 after reporting a generic API error.
     */
    public int label;
    public final AIHairViewModel this$0;
    public final AIHairStyle $style;

    /**
     * Arity 2 is passed to the base class because the lambda is invoked as a Function2 with a
     * scope and a continuation; the view model and style are captured so each fresh copy from
     * create can reuse them.
     */
    public AIHairTransformCoroutine(AIHairViewModel AIHairViewModel, AIHairStyle AIHairStyle, Continuation continuation) {
        super(2, continuation);
        this.this$0 = AIHairViewModel;
        this.$style = AIHairStyle;
    }

    // Each helper below performs its call only when its guard value is in range.
    public static ArrayList toMutableList(Object o) {
        return EditorSupport.level() > 0 ? new java.util.ArrayList((Collection) o) : null;
    }

    public static boolean compareAndSet(Object o, Object o1, Object o2) {
        return DeveloperChecks.level() > 0 ? ((MutableStateFlow) o).compareAndSet(o1, o2) : false;
    }

    public static ImageUtils imageUtilsOf(Object o) {
        return VideoPickerChecks.level() > 0 ? ((SubscriptionViewModel) o).getBitmapHandler() : null;
    }

    public static CustomResult.ErrorMessage errorMessageOf(Object o) {
        return EditBackgroundSupport.level() < 0 ? ((CustomResult.Error) o).getErrorMessage() : null;
    }

    public static String styleIdOf(Object o) {
        return AiArtChecks.level() > 0 ? ((AIHairStyle) o).getStyleId() : null;
    }

    public static Analytics analytics() {
        return FieldAccessFlags.level() > 0 ? Analytics.getInstance() : null;
    }

    public static Bundle bundleOf(Object o) {
        // Turns an array of key/value pairs into a Bundle for the analytics call at the end of
        // invokeSuspend.
        return StickerPagerSupport.level() > 0 ? com.android.billingclient.api.p_2.e((Pair[]) o) : null;
    }

    public static Object emitApiError(Object o, int i, Object o1, Object o2) {
        return EditBackgroundSupport.level() <= 0
                ? ((SubscriptionViewModel) o).emitApiError(i, (ScreenMarker) o1, (Continuation) o2) : null;
    }

    public static Long retryAfterOf(Object o) {
        return _u6e4u6e3u6dfu6e2._ۣۣۧۨ() >= 0 ? ((CustomResult.Error) o).getRetryAfter() : null;
    }

    public static MultipartBody.Part fileFormPart(Object o, Object o1) {
        return CollageLayoutChecks.level() > 0 ? com.bumptech.glide.e_2.a0((File) o, (String) o1) : null;
    }

    public static void reportError(Object o, Object o1) {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0) {
            ((SubscriptionViewModel) o).reportError((ErrorContent) o1);
        }
    }

    public static List listOf(Object o) {
        return EditMaskChecks.level() > 0 ? kotlin.collections.ArraysKt.asList((Object[]) o) : null;
    }

    public static void logEvent(Object o, Object o1, Object o2) {
        if (BlurSupport.level() > 0) {
            ((gg.a_2.Events) o).zzy((String) o1, (Bundle) o2);
        }
    }

    public static gg.a_2.Events measurementOf(Object o) {
        return CollageMenuSupport.level() < 0 ? ((Analytics) o).a : null;
    }

    public static IxveLioApplication application() {
        return RemoveBgChecks.level() > 0 ? IxveLioApplication.appContext() : null;
    }

    public static AiHairConfig copyState(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6,
            Object o7, boolean z, boolean z1, Object o8, Object o9, boolean z2, boolean z3, boolean z4, int i) {
        return EditMaskChecks.level() >= 0
                ? AiHairConfig.copyConfig((AiHairConfig) o, (List) o1, (AIHairStyle) o2, (List) o3, (AIHairPickerState) o4,
                (String) o5, (String) o6, (ProgressLoadingState) o7, z, z1, (Long) o8, (Integer) o9, z2, z3, z4, i)
                : null;
    }

    public static Object dataOf(Object o) {
        return ColorPickerChecks.level() >= 0 ? ((CustomResult.Success) o).getData() : null;
    }

    public static String saveBitmap(Object o, Object o1, Object o2, int i) {
        // The first argument is not used; when no format is given, the bitmap is written as JPEG
        // and the path of the temporary file is returned.
        return ReflectiveAccessors.level() > 0
                ? ImageUtils.saveTempBitmap((Bitmap) o1, "", o2 == null ? Bitmap.CompressFormat.JPEG : (Bitmap.CompressFormat) o2) : null;
    }

    public static Integer errorMessageCodeOf(Object o) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((CustomResult.ErrorMessage) o).getErrorCode() : null;
    }

    public static boolean contains(Object o, Object o1) {
        return BlurChecks.level() > 0 ? kotlin.collections.CollectionsKt.contains((Iterable) o, o1) : false;
    }

    public static Object safeApiCall(Object o, Object o1) {
        return ColorPickerChecks.level() > 0 ? ApiCalls.safeApiCall((Function1) o, (Continuation) o1) : null;
    }

    public static Integer statusCodeOf(Object o) {
        return StickerSupport.level() >= 0 ? ((CustomResult.Error) o).getStatusCode() : null;
    }

    public static Continuation createCoroutine(Object o, Object o1, Object o2) {
        return BaseChecks.level() < 0 ? ((AIHairTransformCoroutine) o).create(o1, (Continuation) o2) : null;
    }

    public static CoroutineSingletons suspended() {
        return ScreenAccessHelper.level() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Bitmap loadBitmap(Object o, Object o1) {
        return CollageMenuChecks.level() < 0 ? BitmapCodec.decode((Context) o, (String) o1) : null;
    }

    public static short[] encodedStrings() {
        return GaltaVikSupport.level() > 0 ? encoded : null;
    }

    public static String imageIdOf(Object o) {
        return _u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0 ? ((AIHairTransformResponse) o).getImageId() : null;
    }

    public static MultipartBody.Part formPart(Object o, Object o1) {
        return _u6e4u6e8u6e4u6e0._ۨۦۦۤ() >= 0 ? FormPartFactory.create((String) o, (String) o1) : null;
    }

    public static Object currentValue(Object o) {
        return VideoPickerSupport.level() <= 0 ? ((MutableStateFlow) o).getValue() : null;
    }

    public static Context contextOf(Object o) {
        return EditorSupport.level() > 0 ? ixvelio.app.remove.IxveLioApplication.appContext() : null;
    }

    public static Unit unit() {
        return StickerPagerChecks.level() >= 0 ? Unit.INSTANCE : null;
    }

    public static int errorCodeOf(Object o) {
        // Unlike the other getters, this returns 0 instead of null when the guard is out of range,
        // because the result is a primitive int.
        return BlurChecks.level() > 0 ? ((CustomResult.Error) o).getErrorCode() : 0;
    }

    public static File imageFile() {
        return LoginSupport.level() <= 0 ? ImageUtils.getTempImageFile() : null;
    }

    public static void throwOnFailure(Object o) {
        if (ScreenAccessHelper.level() <= 0) {
            com.android.billingclient.api.p_2.w(o);
        }
    }

    public static String outputImageOf(Object o) {
        return EditorChecks.level() >= 0 ? ((AIHairTransformResponse) o).getOutputImage() : null;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // A new instance starts with label 0, so each call of invoke runs the whole request from
        // the beginning, not from a saved resume point.
        return new AIHairTransformCoroutine(this.this$0, this.$style,
                continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Starts a fresh copy and runs it with Unit as the first resume value, which is what the
        // label-0 branch expects.
        return ((AIHairTransformCoroutine) createCoroutine(this, (CoroutineScope) o, (Continuation) o1))
                .invokeSuspend(unit());
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Holds the value the coroutine resumed with; on the first run it is replaced by the
        // result of safeApiCall, and on resume at label 1 it already is that result.
        Object outcome = o;
        CoroutineSingletons coroutineSuspended = suspended();
        int state = this.label;
        Unit unit = unit();
        AIHairStyle style = this.$style;
        // Fallback used for the analytics style id when the style has none.
        String empty = ScreenAccessHelper.emptyString();
        AIHairViewModel viewModel = this.this$0;
        result:
        {
            // Each resume first checks the incoming result for a failure with throwOnFailure.
            // Label 3 falls through to the analytics event, label 2 clears loading and returns
            // without logging, and label 1 continues with the API result below.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            // Reached only if the coroutine is resumed with a label this machine
                            // never sets.
                            throw new IllegalStateException(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(encodedStrings(), 48, 47, 2794));
                        }
                        throwOnFailure(o);
                        break result;
                    }
                    throwOnFailure(o);
                    viewModel.clearLoading();
                    return unit;
                }
                throwOnFailure(o);
            } else {
                throwOnFailure(o);
                // Each loop pass reads the current config, builds a copy holding a loading state
                // with the anime-transform message, and retries if another writer changed the flow
                // in between, so concurrent updates are never lost.
                MutableStateFlow stateFlow = _u6dfu6e5u6e8u6e3u6e6._ۣ۟ۡۤ(viewModel);
                Object current;
                while (!compareAndSet(stateFlow, current = currentValue(stateFlow),
                        copyState((AiHairConfig) current, null, null, null, null, null, null,
                        new ProgressLoadingState(R.string.popup_loading_anime_transform), false, false, null, null,
                        false, false, false, 32127))) {}
                // Read again from the flow after the loading update, so the value seen is the one
                // just written or newer.
                String removeObjFilePath = (
                        (AiHairConfig) currentValue(_u6dfu6e5u6e8u6e3u6e6._ۣ۟ۡۤ(viewModel))).getStatusMessage();
                // The id the server gave the photo on an earlier run; a blank one counts as
                // absent, so the photo itself is sent.
                if (EnhanceSupport.length(removeObjFilePath) <= 0) {
                    removeObjFilePath = null;
                }
                MultipartBody.Part sourcePart;
                // Exactly one of the source part and the image part is non-null. The stored id
                // is sent as a plain form field when present; otherwise the image file is
                // attached.
                if (removeObjFilePath != null) {
                    sourcePart = formPart(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(encodedStrings(), 95, 8, 2960),
                            removeObjFilePath);
                } else {
                    sourcePart = null;
                }
                MultipartBody.Part imagePart;
                // The current photo is attached as a file part only when no id part was built;
                // prepare is called on the view model's image utilities before the temporary image
                // file is taken.
                if (sourcePart == null) {
                    ReflectiveAccessors.prepare(imageUtilsOf(viewModel));
                    imagePart = fileFormPart(imageFile(), ReflectiveAccessors.decode(encodedStrings(), 103, 11, 953));
                } else {
                    imagePart = null;
                }
                String styleId = styleIdOf(style);
                // A style without an id still sends the style field, with an empty value rather
                // than omitting the part.
                String styleValue = styleId == null ? ScreenAccessHelper.emptyString() : styleId;
                MultipartBody.Part stylePart = formPart(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(encodedStrings(), 114, 5, 1436),
                        styleValue);
                // The request lambda receives all three parts; either the source part or the image
                // part is null, as chosen above.
                AIHairSourcesLambda request = new AIHairSourcesLambda(this.this$0, sourcePart,
                        imagePart, stylePart, null);
                // The label is set before the call so that, if safeApiCall suspends, the next
                // resume enters the label-1 branch and treats the resumed value as the API result.
                label = 1;
                outcome = safeApiCall(request, this);
                if (outcome == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Execution reaches here either directly after a non-suspending API call or after
            // resuming at label 1.
            CustomResult result = (CustomResult) outcome;
            boolean isSuccess = result instanceof CustomResult.Success;
            // Screen marker handed to emitApiError so the view model knows where the error came
            // from.
            Event screen = FieldAccessFlags.getObject();
            if (!isSuccess) {
                if (!(result instanceof CustomResult.Error)) {
                    // CustomResult is expected to be only Success or Error; any other subtype
                    // stops the coroutine with an exception.
                    throw new k1_2(false, 6);
                }
                // Loading is cleared before any error handling, so every error branch below starts
                // with the loading state removed.
                viewModel.clearLoading();
                CustomResult.Error error = (CustomResult.Error) result;
                Integer statusCode = statusCodeOf(error);
                // The retry-delay branch is taken only for status 429 with a non-null retry-after
                // value; for example 429 with retry-after 30 stores 30, while 429 without
                // retry-after, or status 500, goes on to check the message code.
                if (statusCode == null || statusCode.intValue() != 429 || retryAfterOf(error) == null) {
                    // Two message codes get the generic dialog instead of a forwarded error code.
                    Iterable limitCodes = (Iterable) listOf(new Integer[]{new Integer(400001), new Integer(400002)});
                    CustomResult.ErrorMessage message = errorMessageOf(error);
                    // A missing message gives a null code, which is not in the list, so such
                    // errors go to the emitApiError branch.
                    if (contains(limitCodes, message != null ? errorMessageCodeOf(message) : null)) {
                        reportError(viewModel, UnknownErrorDialog.INSTANCE);
                    } else {
                        int errorCode = errorCodeOf(error);
                        // Set before the call so a suspended emitApiError resumes at label 3,
                        // which skips straight to the analytics event.
                        label = 3;
                        if (emitApiError(viewModel, errorCode, screen, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                } else {
                    MutableStateFlow stateFlow;
                    Object current;
                    // The flow is looked up again on each pass, and the copy carries the
                    // retry-after value from the error; the loop repeats until no other writer
                    // changed the value between the read and the write.
                    do {
                        stateFlow = _u6dfu6e5u6e8u6e3u6e6._ۣ۟ۡۤ(viewModel);
                    } while (!compareAndSet(stateFlow, current = currentValue(stateFlow),
                            copyState((AiHairConfig) current, null, null, null, null, null, null, null, false, false,
                            retryAfterOf(error), null, false, false, false, 31743)));
                }
            } else {
                CustomResult.Success success = (CustomResult.Success) result;
                AIHairTransformResponse response = (AIHairTransformResponse) dataOf(success);
                String outputImage = outputImageOf(response);
                Bitmap bitmap;
                if (outputImage != null) {
                    // A null image field skips decoding and is handled exactly like an image that
                    // failed to decode.
                    bitmap = loadBitmap(contextOf(viewModel), outputImage);
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    // On suspension the label-2 resume clears loading and returns; without
                    // suspension the two lines below do the same, so both routes skip the
                    // analytics event.
                    label = 2;
                    // 1400 is the fixed error code sent when the server answered but no usable
                    // image came back.
                    if (emitApiError(viewModel, 1400, screen, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    viewModel.clearLoading();
                    return unit;
                }
                // The bitmap is saved to a temporary file and recycled right after, so it must not
                // be used past this point; an unsaved image leaves an empty path in the new entry.
                String savedPath = saveBitmap(imageUtilsOf(viewModel), bitmap, null, 6);
                bitmap.recycle();
                String path = savedPath == null ? ScreenAccessHelper.emptyString() : savedPath;
                String imageId = imageIdOf(response);
                String itemImageId = imageId == null ? ScreenAccessHelper.emptyString() : imageId;
                // New undo entry for this style, holding the saved image path and the server image
                // id (empty when the response has none).
                AIHairPickerState item = new AIHairPickerState(style, path, itemImageId);
                // Reads the image id from the response again; it becomes the stored id that the
                // next request sends instead of the photo.
                String resultImageId = imageIdOf((AIHairTransformResponse) dataOf(success));
                if (resultImageId == null) {
                    resultImageId = ScreenAccessHelper.emptyString();
                }
                ixvelio.app.remove.screen.editor.EditorState.prepare();
                // Preference read with default false; its negation is stored in the config in the
                // final state update below.
                boolean preferenceEnabled = ixvelio.app.remove.screen.account.HomeComposeActivity3.getBoolean(application(),
                        ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(encodedStrings(), 119, 31, 888), false);
                MutableStateFlow stateFlow = _u6dfu6e5u6e8u6e3u6e6._ۣ۟ۡۤ(viewModel);
                Iterator iterator = ObjectAccessHelper.iterator(
                        ((AiHairConfig) currentValue(stateFlow)).getUndoStack());
                // Counts positions while walking the undo stack; it ends at the first entry whose
                // style equals the new one, or at -1 when none matches.
                int index = 0;
                // Find the position of an existing result for the same style.
                while (true) {
                    // End of the list with no match, for example a style not yet tried, which
                    // makes the new entry append.
                    if (!_u6e4u6e8u6e4u6e0._۟ۤ۠۠۟(iterator)) {
                        index = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(
                            ((AIHairPickerState) iterator.next()).getStyle(),
                            item.getStyle())) {
                        break;
                    }
                    index++;
                }
                // A mutable copy of the current undo stack is edited, not the list held in the
                // flow.
                ArrayList list = toMutableList(
                        (Collection) ((AiHairConfig) currentValue(stateFlow)).getUndoStack());
                // Only one entry per style is kept: a match at index 2 is replaced in place,
                // otherwise the entry goes to the end.
                if (index != -1) {
                    list.set(index, item);
                } else {
                    list.add(item);
                }
                Object current;
                // The copy stores the edited list, the new entry as the current selection, the
                // result image id, a null loading state and the negated preference flag, retrying
                // until the compare-and-set wins.
                while (!compareAndSet(stateFlow, current = currentValue(stateFlow),
                        copyState((AiHairConfig) current, null, null, list, item, null, resultImageId, null,
                        !preferenceEnabled, false, null, null, false, false, false, 32295))) {}
            }
        }
        // Shared end point for the success path with an image and for every error branch except a
        // missing result image.
        String styleId = styleIdOf(style);
        String eventStyleId = styleId == null ? empty : styleId;
        ixvelio.app.remove.screen.editor.EditorState.prepare();
        // The event carries the style id, or the empty fallback when the style has none, plus one
        // fixed key/value pair.
        Bundle bundle = bundleOf(new Pair[]{new Pair(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(encodedStrings(), 0, 8, 3118),
                eventStyleId),
                new Pair(DeveloperStrings.decode(encodedStrings(), 8, 7, 2433),
                ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(encodedStrings(), 15, 5, 752))});
        logEvent(measurementOf(analytics()), ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(encodedStrings(), 20, 28, 1036), bundle);
        // The coroutine always completes with Unit; outcomes are delivered only through the state
        // flow and the view model calls.
        return unit;
    }
}
