/*
 * Sends one request to the API service's makePassportPhotoLegacy as a one-argument suspending
 * lambda that holds a ProfilePhotoProcessor and a multipart Part. invoke makes a fresh instance
 * through create and passes it, with Unit, to AssistantViewHelper.resumeMakePassportPhoto.
 * invokeSuspend then moves through two states kept in label. In state 0 it gets the service from
 * the processor, records state 1 and sends the request; state 1 is the resumption after the
 * request suspended. Each static helper returns its value only when its guard check passes, and
 * otherwise returns null or does nothing.
 */
package ixvelio.app.remove.screen.profilephoto;

import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3;

import integrity.ApiService;

import okhttp3.MultipartBody.Part;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ixvelio.app.remove.screen.aiart.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

import kotlin.jvm.functions.Function1;

public final class MakePassportPhotoCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // Encoded error message, decoded at runtime
    private static final short[] encodedTable = {2332, 2334, 2323, 2323, 2399, 2315, 2320, 2399, 2392, 2317, 2330, 2316, 2314,
            2322, 2330, 2392, 2399, 2333, 2330, 2329, 2320, 2317, 2330, 2399, 2392, 2326, 2321, 2313, 2320, 2324, 2330,
            2392, 2399, 2312, 2326, 2315, 2327, 2399, 2332, 2320, 2317, 2320, 2314, 2315, 2326, 2321, 2330};
    /**
     * Resume point: 0 before the request and 1 after it has been sent; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final ProfilePhotoProcessor processor;
    public final Part part;

    public MakePassportPhotoCoroutine(ProfilePhotoProcessor processor, Part part, Continuation continuation) {
        super(1, continuation);
        this.processor = processor;
        this.part = part;
    }

    /**
     * Forwards obj to p_2.w only while AssistantViewHelper.checkState() is strictly negative; both
     * branches of invokeSuspend call it before doing anything else.
     */
    public static void throwOnFailure(Object obj) {
        if (AssistantViewHelper.checkState() < 0) {
            com.android.billingclient.api.p_2.w(obj);
        }
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return PickerHelper.suspendedFlag() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation createCoroutine(Object obj, Object obj2) {
        return ViewFieldAccessors.createFlag() > 0 ? ((MakePassportPhotoCoroutine) obj).create((Continuation) obj2) : null;
    }

    public static short[] getEncodedTable() {
        return StickerPagerHelper2.tableFlag() >= 0 ? encodedTable : null;
    }

    public static Unit getUnitResult() {
        return ObjectAccessors.unitFlag() >= 0 ? Unit.INSTANCE : null;
    }

    /**
     * The guard here also accepts zero, while throwOnFailure needs a strictly negative value, so a
     * check result of 0 sends the request without calling p_2.w.
     */
    public static Object makePassportPhoto(Object apiService, Object part, Object continuation) {
        return AssistantViewHelper.checkState() <= 0
                ? ((ApiService) apiService).makePassportPhotoLegacy((Part) part, (Continuation) continuation)
                : null;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The new instance takes the processor and part obtained from this one, so each run
        // started through invoke works on the same pair and only the continuation changes.
        ProfilePhotoProcessor processor = _u6e4u6e8u6e4u6e0._۟ۧۢۦۤ(this);
        Part part = BlurBackgroundBridge.getPart(this);
        return new MakePassportPhotoCoroutine(processor, part, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return AssistantViewHelper.resumeMakePassportPhoto((MakePassportPhotoCoroutine) createCoroutine(this, (Continuation) obj), getUnitResult());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons suspended = getCoroutineSuspended();
        int state = _u6e4u6e3u6dfu6e2._ۣ۟ۨۤ(this);
        if (state != 0) {
            if (state != 1) {
                // Offset 0 and length 47 cover the whole table, which holds 47 entries.
                throw new IllegalStateException(FieldAccessors.decodeChars(getEncodedTable(), 0, 47, 2431));
            }
            // On resume, obj carries the request's outcome, and after the check it is returned
            // unchanged as the lambda's result.
            throwOnFailure(obj);
        } else {
            throwOnFailure(obj);
            ApiService apiService = _u6e4u6e0u6e5u6e3._۟ۢ۟۠ۥ(_u6e4u6e8u6e4u6e0._۟ۧۢۦۤ(this));
            // label is set before the call so that, if the request suspends, the next
            // invokeSuspend takes the state-1 branch instead of sending the request again.
            label = 1;
            result = makePassportPhoto(apiService, BlurBackgroundBridge.getPart(this), this);
            // result is returned either way: the suspension marker tells the caller to wait, and
            // any other value is the finished response.
            if (result == suspended) {
                result = suspended;
            }
        }
        return result;
    }
}
