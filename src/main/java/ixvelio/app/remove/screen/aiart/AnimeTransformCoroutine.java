/*
 * Runs one anime-style transform request for the AI art screen as a resumable coroutine, driven by
 * `invokeSuspend` through the `label` states 0 to 3. It first sets a loading state on the host's
 * `MutableStateFlow`. It then builds multipart form parts from either the current prompt or a
 * temporary image file, plus the effect's style id, and awaits the upload lambda. A success
 * decodes and saves the returned image and merges it into the preset list. An error becomes a
 * retry-after value, a fixed error message or an emitted API error. Most paths end by logging an
 * analytics event. The static helpers each perform one cast-and-call behind a `flag()` check on
 * another class and return null, false or 0 when that check fails.
 */
package ixvelio.app.remove.screen.aiart;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.datastore.preferences.protobuf.k1_2;

import gg.Analytics;

import app.billing2.AppConfig;


import kotlin.collections.CollectionsKt;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.MultipartBody;

import app.billing2.ImageUtils;

import app.billing.service.BitmapCodec;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import app.editor.layers.FormPartFactory;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.R;
import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.network.model.AnimeResponse;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.galtavik.GaltaVikFlags;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.colorpicker.ColorPickerAccessors;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.EditorAccessors;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers;
import ixvelio.app.remove.screen.login.ObjectAccessorsKt;
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removebg.RemoveBgAccessors;
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

import app.subscription.SubscriptionViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.state.ErrorContent;
import app.ui.state.ProgressLoadingState;
import app.ui.state.ScreenMarker;

import asyncutil.CollectionsUtil;

/**
 * Coroutine body with two parameters: the scope and the continuation. `create` copies the captured
 * view model and effect into a fresh instance, so every run starts from state 0.
 */
public final class AnimeTransformCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Encoded string table, read through the decode helpers by offset, length and key.
    private static final short[] encodedChars = {1577, 1582, 1571, 1590, 1599, 1541, 1587, 1598, 1698, 1702, 1714, 1727, 1722, 1703, 1706, 1278, 1272, 1277, 1256, 1279, 2897, 2910, 2905, 2909, 2901, 2895, 2901, 2900, 2905, 2884, 2911, 2882, 2895, 2884, 2882, 2897, 2910, 2883, 2902, 2911, 2882, 2909, 2895, 2905, 2909, 2897, 2903, 2901, 1238, 1236, 1241, 1241, 1173, 1217, 1242, 1173, 1170, 1223, 1232, 1222, 1216, 1240, 1232, 1170, 1173, 1239, 1232, 1235, 1242, 1223, 1232, 1173, 1170, 1244, 1243, 1219, 1242, 1246, 1232, 1170, 1173, 1218, 1244, 1217, 1245, 1173, 1238, 1242, 1223, 1242, 1216, 1217, 1244, 1243, 1232, 3020, 3016, 3012, 3010, 3008, 3066, 3020, 3009, 2855, 2848, 2878, 2875, 2874, 2833, 2855, 2851, 2863, 2857, 2859, 1405, 1402, 1399, 1378, 1387, 1110, 1105, 1098, 1147, 1095, 1099, 1098, 1090, 1101, 1091, 2271, 2265, 2268, 2249, 2270, 1030, 1079, 1050, 1037, 1051, 1053, 1028, 1052, 1051, 461, 2828, 2838, 2842, 2820, 2827, 2828, 2824, 2816, 2842, 2839, 2816, 2819, 2839, 2816, 2838, 2829, 2842, 2833, 2826, 2826, 2825, 2833, 2828, 2837, 2842, 2838, 2829, 2826, 2834, 2816, 2817};
    /**
     * Resume point of the state machine. 0 means not started, 1 means awaiting the upload result,
     * 2 means awaiting the error emitted for a missing image, and 3 means awaiting the error
     * emitted for a failed request.
     */
    public int label;
    /**
     * View model whose state flow is updated and whose `onRequestFinished`, `emitApiError` and
     * `showError` the coroutine calls.
     */
    public final AiArtViewModel this$0;
    /**
     * Effect being applied. Its style id is sent in the request, logged in analytics and used to
     * match an existing preset.
     */
    public final AnimeEffect animeEffect;

    /**
     * The arity 2 handed to `super` matches the scope and continuation pair taken by `invoke`.
     */
    public AnimeTransformCoroutine(AiArtViewModel aiArtViewModel, AnimeEffect animeEffect, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiArtViewModel;
        this.animeEffect = animeEffect;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimeTransformCoroutine(this.this$0, this.animeEffect, continuation);
    }

    /**
     * Builds a fresh instance for this scope and continuation and starts it with `Unit` as the
     * initial result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimeTransformCoroutine) createInstance(this, (CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(getUnit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        // Sentinel that a suspending call returns when it has parked. Seeing it means this method
        // must return at once and wait to be resumed.
        CoroutineSingletons coroutineSingletons = getCoroutineSuspended();
        int i = this.label;
        Unit unit = getUnit();
        AnimeEffect animeEffect = this.animeEffect;
        // Empty fallback used only for the effect id in the analytics bundle.
        String str = ScreenAccessHelper.emptyString();
        AiArtViewModel host = this.this$0;
        // Resuming from state 3 skips straight to the analytics event below.
        finish:
        {
            // Dispatches on the saved `label`. Each resumed state first rethrows any failure
            // carried in `obj`.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // A label outside 0 to 3 cannot come from this state machine, so it is
                            // rejected.
                            throw new IllegalStateException(RemoveObjectAccessors.decode(getEncodedChars(), 48, 47, 1205));
                        }
                        // State 3 resumes after `emitApiError` for a failed request and jumps past
                        // result handling straight to the analytics event.
                        throwOnFailure(obj);
                        break finish;
                    }
                    // State 2 resumes after the error for an undecodable output image: the request
                    // is closed and analytics is skipped.
                    throwOnFailure(obj);
                    host.onRequestFinished();
                    return unit;
                }
                // State 1 falls through to result handling, with `obj2` holding the upload result
                // passed in as `obj`.
                throwOnFailure(obj);
            } else {
                throwOnFailure(obj);
                MutableStateFlow mutableStateFlow3 = host.getState();
                // Compare-and-set retry loop. It re-reads the value and retries until no
                // concurrent writer has replaced the state in between, so the loading state is
                // applied to the latest request.
                while (true) {
                    Object value3 = getCurrentValue(mutableStateFlow3);
                    if (compareAndSetValue(mutableStateFlow3, value3, copyRequest((AiArtRequest) value3, null, null, null, null, null, null, new ProgressLoadingState(R.string.popup_loading_anime_transform), false, false, null, false, false, false, 15743))) {
                        break;
                    }
                }
                // The prompt is read from the state after the loading update. An empty prompt is
                // treated the same as a missing one.
                String prompt = ObjectAccessors.getPrompt((AiArtRequest) getCurrentValue(host.getState()));
                if (FieldAccessHelpers.length(prompt) <= 0) {
                    prompt = null;
                }
                MultipartBody.Part multipartPart;
                if (prompt != null) {
                    multipartPart = createFormPart(RemoveObjectAccessors.decode(getEncodedChars(), 95, 8, 2981), prompt);
                } else {
                    multipartPart = null;
                }
                MultipartBody.Part dataFile;
                // The image file part is built only when there is no prompt part, so exactly one
                // of the two is non-null in the upload lambda.
                if (multipartPart == null) {
                    // The bitmap handler is prepared before the temporary image file is read into
                    // a form part.
                    ReflectiveAccessors.prepare(getBitmapHandler(host));
                    dataFile = toDataFile(getTempImageFile(), BottomMenuUtils.decode(getEncodedChars(), 103, 11, 2894));
                } else {
                    dataFile = null;
                }
                String styleId = getStyleId(animeEffect);
                // A missing style id is sent as an empty value rather than leaving the style part
                // out.
                String styleValue = styleId == null ? ScreenAccessHelper.emptyString() : styleId;
                MultipartBody.Part stylePart2 = createFormPart(GuardedAccessors.decode(getEncodedChars(), 114, 5, 1294), styleValue);
                ixvelio.app.remove.screen.editor.EditorState.prepare();
                // Two form parts with fixed names and values, sent on every request.
                MultipartBody.Part dataFile2 = createFormPart(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(getEncodedChars(), 119, 10, 1060), StickerPagerHelper2.decode(getEncodedChars(), 129, 5, 2220));
                MultipartBody.Part dataFile3 = createFormPart(ObjectAccessHelper.decode(getEncodedChars(), 134, 9, 1128), ViewFieldAccessors.decode(getEncodedChars(), 143, 1, 508));
                AiArtUploadLambda aiArtUploadLambda = new AiArtUploadLambda(this.this$0, multipartPart, dataFile, stylePart2, dataFile2, dataFile3, null);
                // `label` is set before the suspending call, so a later resume enters state 1 and
                // handles the result.
                this.label = 1;
                // If the upload completes without suspending, its result is returned directly and
                // handled below in this same call.
                obj2 = invokeCallback(aiArtUploadLambda, this);
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached either from state 1 or straight from state 0 when the upload did not
            // suspend.
            CustomResult it = (CustomResult) obj2;
            boolean isSuccess = it instanceof CustomResult.Success;
            // Style spec passed along to `emitApiError` for both failure emissions.
            AiArtStyleSpec styleSpec = ixvelio.app.remove.screen.colorpicker.GuardedAccessors.getAiArtStyleSpec();
            if (!isSuccess) {
                // Any result other than `Success` or `Error` is unexpected and throws.
                if (!(it instanceof CustomResult.Error)) {
                    throw new k1_2(false, 6);
                }
                // The request is marked finished before the error is classified, so the later
                // `emitApiError` resume in state 3 does not call it again.
                host.onRequestFinished();
                CustomResult.Error error = (CustomResult.Error) it;
                Integer statusCode = getErrorStatusCode(error);
                // The retry-after branch runs only for status 429 with a non-null retry-after
                // value. A 429 without that value falls into the error-code checks instead.
                if (statusCode == null || ObjectAccessorsKt.intValue(statusCode) != 429 || getRetryAfter(error) == null) {
                    Iterable listOf2 = (Iterable) asList(new Integer[]{new Integer(400001), new Integer(400002)});
                    CustomResult.ErrorMessage errorMessage = getErrorMessage(error);
                    // A null error message or a null error code is not in the list, so such errors
                    // go on to `emitApiError`. Codes 400001 and 400002 instead show a fixed error
                    // content through `reportError`.
                    if (containsItem(listOf2, errorMessage != null ? getErrorCode(errorMessage) : null)) {
                        reportError(host, _u6e4u6e8u6e4u6e0._۟ۦۦۨ۠());
                    } else {
                        // An error without a usable code is passed on as 0.
                        int errorCode = errorCodeOrZero(error);
                        // With `label` 3, a resume skips result handling and goes to analytics,
                        // matching the non-suspending path.
                        this.label = 3;
                        if (emitApiError(host, errorCode, styleSpec, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } else {
                    MutableStateFlow mutableStateFlow2;
                    Object value2;
                    // Stores the server's retry-after value in the request state, using the same
                    // compare-and-set retry pattern.
                    do {
                        mutableStateFlow2 = host.getState();
                        value2 = getCurrentValue(mutableStateFlow2);
                    } while (!compareAndSetValue(mutableStateFlow2, value2, copyRequest((AiArtRequest) value2, null, null, null, null, null, null, null, false, false, getRetryAfter(error), false, false, false, 15359)));
                }
            } else {
                CustomResult.Success success = (CustomResult.Success) it;
                // The success payload holds the output image reference and an image id.
                AnimeResponse animeResponse = (AnimeResponse) getSuccessData(success);
                String outputImage = getOutputImage(animeResponse);
                Bitmap bitmap;
                if (outputImage != null) {
                    // The output image is decoded with the host's context. A missing reference
                    // skips decoding and is handled like a failed decode.
                    bitmap = loadBitmap(getContext(host), outputImage);
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    this.label = 2;
                    // Code 1400 is emitted when no bitmap could be obtained. Whether or not this
                    // suspends, the path ends with `onRequestFinished` and no analytics.
                    if (emitApiError(host, 1400, styleSpec, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    host.onRequestFinished();
                    return unit;
                }
                // The decoded bitmap is written to a temporary file and then recycled, because
                // only the saved path is kept in the new state.
                String localFilePath = encodeBitmapToString(getBitmapHandler(host), bitmap, null, 6);
                bitmap.recycle();
                if (localFilePath == null) {
                    localFilePath = ScreenAccessHelper.emptyString();
                }
                String imageId = getResponseImageId(animeResponse);
                // Null ids and paths are replaced with empty strings, because `AiArtState` is
                // built from non-null values here.
                if (imageId == null) {
                    imageId = ScreenAccessHelper.emptyString();
                }
                AiArtState aiArtState = new AiArtState(animeEffect, localFilePath, imageId);
                // The image id is read again from the same success payload to store it on the
                // request itself.
                String imageId2 = getResponseImageId((AnimeResponse) getSuccessData(success));
                if (imageId2 == null) {
                    imageId2 = ScreenAccessHelper.emptyString();
                }
                ixvelio.app.remove.screen.editor.EditorState.prepare();
                // Boolean read from the application config under a fixed key, defaulting to false.
                // Its negation is written into the request below.
                boolean z = ObjectAccessors.getBoolean(getApplicationConfig(), _u6e4u6e8u6e4u6e0._۟۟ۦۦۡ(getEncodedChars(), 144, 31, 2885), false);
                MutableStateFlow mutableStateFlow = host.getState();
                // Finds the first preset whose effect equals this one. The loop leaves
                // `indexOfFirst` at that position, or sets it to -1 when the iterator runs out.
                Iterator it2 = ObjectAccessHelper.iterator(((AiArtRequest) getCurrentValue(mutableStateFlow)).getPresets());
                int indexOfFirst = 0;
                while (true) {
                    if (!_u6e4u6e8u6e4u6e0._۟ۤ۠۠۟(it2)) {
                        indexOfFirst = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((AiArtState) it2.next()).getEffect(), aiArtState.getEffect())) {
                        break;
                    }
                    indexOfFirst++;
                }
                // Works on a mutable copy of the presets, so the list held in the current state is
                // not changed before the swap.
                ArrayList mutableList = toArrayList((Collection) ((AiArtRequest) getCurrentValue(mutableStateFlow)).getPresets());
                // With presets [A, B, C] and effect B, index 1 is replaced. With effect D the
                // index is -1 and the new state is appended, giving four entries.
                if (indexOfFirst != -1) {
                    EditorAccessors.set(mutableList, indexOfFirst, aiArtState);
                } else {
                    EditorCastHelper.add(mutableList, aiArtState);
                }
                while (true) {
                    Object value = getCurrentValue(mutableStateFlow);
                    // Publishes the new preset list, the selected state and the image id in one
                    // compare-and-set, retried until it lands on an unchanged value.
                    if (compareAndSetValue(mutableStateFlow, value, copyRequest((AiArtRequest) value, null, null, null, mutableList, aiArtState, imageId2, null, !z, false, null, false, false, false, 15911))) {
                        break;
                    }
                }
            }
        }
        // Reached after a successful merge, after storing a retry-after value, after
        // `reportError`, and after `emitApiError` in state 3.
        String effectStyleId = getStyleId(animeEffect);
        String effectId = effectStyleId == null ? str : effectStyleId;
        ixvelio.app.remove.screen.editor.EditorState.prepare();
        // The bundle pairs the effect id, or an empty string, with a fixed second value.
        Bundle bundle = toBundle(new Pair[]{new Pair(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(getEncodedChars(), 0, 8, 1626), effectId), new Pair(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(getEncodedChars(), 8, 7, 1747), SafeInvokeHelpers.decode(getEncodedChars(), 15, 5, 1165))});
        logEvent(getInternalAnalytics(getFirebaseAnalytics()), CallDispatcher.decode(getEncodedChars(), 20, 28, 2832), bundle);
        return unit;
    }

    /**
     * Casts the receiver back to this class and delegates to `create`. When
     * `BottomMenuUtils.flag()` is positive it returns null instead.
     */
    public static Continuation createInstance(Object obj, Object obj2, Object obj3) {
        if (BottomMenuUtils.flag() > 0) {
            return null;
        }
        return ((AnimeTransformCoroutine) obj).create(obj2, (Continuation) obj3);
    }

    /**
     * Reads field `a` of the analytics singleton, which `logEvent` then uses.
     */
    public static gg.a_2.Events getInternalAnalytics(Object obj) {
        if (RemoveObjectAccessors.flag() > 0) {
            return null;
        }
        return ((Analytics) obj).a;
    }

    public static Integer getErrorStatusCode(Object obj) {
        if (RemoveObjectAccessors.flag() < 0) {
            return ((CustomResult.Error) obj).getStatusCode();
        }
        return null;
    }

    /**
     * Uses Kotlin's `contains` on the iterable, so a null element only matches a null entry in the
     * list.
     */
    public static boolean containsItem(Object obj, Object obj2) {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0) {
            return CollectionsKt.contains((Iterable) obj, obj2);
        }
        return false;
    }

    /**
     * `toMutableList` returns a new list, so edits to the result leave the source collection
     * alone.
     */
    public static ArrayList toArrayList(Object obj) {
        if (ColorPickerAccessors.flag() >= 0) {
            return (ArrayList) CollectionsKt.toMutableList((Collection) obj);
        }
        return null;
    }

    public static File getTempImageFile() {
        if (ImagePickerAccessors.flag() >= 0) {
            return ImageUtils.getTempImageFile();
        }
        return null;
    }

    public static IxveLioApplication getApplicationConfig() {
        if (RemoveBgAccessors.flag() >= 0) {
            return (IxveLioApplication) AppConfig.getApplication();
        }
        return null;
    }

    public static Bitmap loadBitmap(Object obj, Object obj2) {
        if (ObjectFieldAccessors.flag() <= 0) {
            return BitmapCodec.decode((Context) obj, (String) obj2);
        }
        return null;
    }

    public static String getResponseImageId(Object obj) {
        if (BottomMenuUtils.flag() <= 0) {
            return ((AnimeResponse) obj).getImageId();
        }
        return null;
    }

    public static Long getRetryAfter(Object obj) {
        if (ObjectAccessHelper.flag() <= 0) {
            return ((CustomResult.Error) obj).getRetryAfter();
        }
        return null;
    }

    public static void logEvent(Object obj, Object obj2, Object obj3) {
        if (PickerHelper.flag() > 0) {
            return;
        }
        ((gg.a_2.Events) obj).zzy((String) obj2, (Bundle) obj3);
    }

    public static String getOutputImage(Object obj) {
        if (BlurBackgroundBridge.flag() >= 0) {
            return ((AnimeResponse) obj).getOutputImage();
        }
        return null;
    }

    public static CustomResult.ErrorMessage getErrorMessage(Object obj) {
        if (FieldAccessors.flag() < 0) {
            return ((CustomResult.Error) obj).getErrorMessage();
        }
        return null;
    }

    public static Context getContext(Object obj) {
        if (EditorCastHelper.flag() > 0) {
            return ((SubscriptionViewModel) obj).context();
        }
        return null;
    }

    /**
     * Supplies the suspension sentinel compared against suspending results in `invokeSuspend`.
     */
    public static CoroutineSingletons getCoroutineSuspended() {
        if (ObjectAccessHelper.flag() > 0) {
            return null;
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Wraps the given file and part name as a multipart file part.
     */
    public static MultipartBody.Part toDataFile(Object obj, Object obj2) {
        if (ObjectAccessHelper.flag() > 0) {
            return null;
        }
        return com.bumptech.glide.e_2.a0((File) obj, (String) obj2);
    }

    /**
     * Turns the key and value pairs into a `Bundle` for the analytics event.
     */
    public static Bundle toBundle(Object obj) {
        if (EditorViewBridge.flag() >= 0) {
            return com.android.billingclient.api.p_2.e((Pair[]) obj);
        }
        return null;
    }

    /**
     * Saves the bitmap through `ImageUtils.saveTempBitmap` and uses JPEG when no compress format
     * is given. The call passes null, so JPEG is used here.
     */
    public static String encodeBitmapToString(Object obj, Object obj2, Object obj3, int i) {
        if (RemoveBgAccessors.flag() > 0) {
            return ImageUtils.saveTempBitmap((Bitmap) obj2, "", obj3 == null ? Bitmap.CompressFormat.JPEG : (Bitmap.CompressFormat) obj3);
        }
        return null;
    }

    /**
     * Single compare-and-set step on the flow. It returns true only if the flow still held the
     * expected value and now holds the new one.
     */
    public static boolean compareAndSetValue(Object obj, Object obj2, Object obj3) {
        if (FieldAccessors.flag() > 0) {
            return false;
        }
        return ((MutableStateFlow) obj).compareAndSet(obj2, obj3);
    }

    public static Analytics getFirebaseAnalytics() {
        if (PickerHelper.flag() > 0) {
            return null;
        }
        return Analytics.getInstance();
    }

    /**
     * Shows the given error content on the host view model, but only when
     * `RemoveObjectAccessors.flag()` is negative.
     */
    public static void reportError(Object obj, Object obj2) {
        if (RemoveObjectAccessors.flag() < 0) {
            ((SubscriptionViewModel) obj).showError((ErrorContent) obj2);
        }
    }

    public static Integer getErrorCode(Object obj) {
        if (DialogFlags.flag() < 0) {
            return ((CustomResult.ErrorMessage) obj).getErrorCode();
        }
        return null;
    }

    /**
     * Wraps the array as a read-only Kotlin list for `containsItem`.
     */
    public static List asList(Object obj) {
        if (_u6e4u6e0u6e5u6e3._ۣۥۨ۟() >= 0) {
            return CollectionsKt.listOf((Object[]) obj);
        }
        return null;
    }

    /**
     * Rethrows the failure carried in a resume result before any state continues, when
     * `HomeComposeActivity9.flag()` is negative.
     */
    public static void throwOnFailure(Object obj) {
        if (HomeComposeActivity9.flag() < 0) {
            com.android.billingclient.api.p_2.w(obj);
        }
    }

    /**
     * Runs the suspending upload lambda with this coroutine as its continuation. It returns either
     * the result or the suspension sentinel.
     */
    public static Object invokeCallback(Object obj, Object obj2) {
        if (EditorViewBridge.flag() >= 0) {
            return CollectionsUtil.runSuspending((Function1) obj, (Continuation) obj2);
        }
        return null;
    }

    /**
     * Forwards all fields and the trailing int to `AiArtClickListener.copy` to build the next
     * request value for the compare-and-set loops.
     */
    public static AiArtRequest copyRequest(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, boolean z, boolean z2, Object obj9, boolean z3, boolean z4, boolean z5, int i) {
        if (AiArtFlags.flag() > 0) {
            return AiArtClickListener.copy(obj, obj2, obj3, obj4, obj5, obj6, obj7, obj8, z, z2, obj9, z3, z4, z5, i);
        }
        return null;
    }

    public static Object getSuccessData(Object obj) {
        if (ObjectAccessorsKt.flag() <= 0) {
            return ((CustomResult.Success) obj).getData();
        }
        return null;
    }

    public static short[] getEncodedChars() {
        if (GaltaVikFlags.flag() > 0) {
            return encodedChars;
        }
        return null;
    }

    public static Unit getUnit() {
        if (GuardedAccessors.flag() > 0) {
            return Unit.INSTANCE;
        }
        return null;
    }

    public static String getStyleId(Object obj) {
        if (CastHelper.flag() > 0) {
            return ((AnimeEffect) obj).getStyleId();
        }
        return null;
    }

    public static MultipartBody.Part createFormPart(Object obj, Object obj2) {
        if (BottomMenuUtils.flag() < 0) {
            return FormPartFactory.createFormData((String) obj, (String) obj2);
        }
        return null;
    }

    /**
     * Asks the host to emit an API error with the given code and style spec. This can suspend,
     * which is why both callers set `label` first.
     */
    public static Object emitApiError(Object obj, int i, Object obj2, Object obj3) {
        if (ObjectCasts.flag() > 0) {
            return ((SubscriptionViewModel) obj).emitApiError(i, (ScreenMarker) obj2, (Continuation) obj3);
        }
        return null;
    }

    public static Object getCurrentValue(Object obj) {
        if (BlurBackgroundBridge.flag() >= 0) {
            return ((MutableStateFlow) obj).getValue();
        }
        return null;
    }

    /**
     * Returns the host's `ImageUtils` handler, used to prepare the temporary image and to save the
     * output bitmap.
     */
    public static ImageUtils getBitmapHandler(Object obj) {
        if (ReflectiveAccessors.flag() >= 0) {
            return ((SubscriptionViewModel) obj).getBitmapHandler();
        }
        return null;
    }

    /**
     * Returns the error's code, or 0 when `ViewFieldAccessors.flag()` is negative.
     */
    public static int errorCodeOrZero(Object obj) {
        if (ViewFieldAccessors.flag() >= 0) {
            return ((CustomResult.Error) obj).getErrorCode();
        }
        return 0;
    }
}
