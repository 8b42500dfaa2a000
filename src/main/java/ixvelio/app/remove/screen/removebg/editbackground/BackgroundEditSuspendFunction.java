/*
 * A one-argument suspend lambda that asks the view model's ApiService for remove-background
 * backgrounds and returns either the response or the suspension marker. invoke builds a fresh copy
 * through create and runs it with Unit. invokeSuspend then drives a two-state machine keyed by
 * label, moving from 0 to 1 before the network call so that a resumed coroutine skips the request.
 * Static helpers wrap each cast and call behind a guard value.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags;
import com.android.billingclient.api.p_2;

import integrity.ApiService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.subscription.SubscriptionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ixvelio.app.remove.base.GuardedAccessors;
import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.crop.ScreenAccessHelper;
import ixvelio.app.remove.screen.developer.CastHelper;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder;
import ixvelio.app.remove.screen.picker.ReflectiveAccessors;
import ixvelio.app.remove.screen.video.picker.PickerHelper;

public final class BackgroundEditSuspendFunction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Encoded text for the invalid-state error message, decoded from index 0 over 47 entries with
     * key 2353 and handed out through getEncodedStrings.
     */
    private static final short[] encodedStrings = {2386, 2384, 2397, 2397, 2321, 2373, 2398, 2321, 2326, 2371, 2388, 2370, 2372, 2396, 2388, 2326, 2321, 2387, 2388, 2391, 2398, 2371, 2388, 2321, 2326, 2392, 2399, 2375, 2398, 2394, 2388, 2326, 2321, 2374, 2392, 2373, 2393, 2321, 2386, 2398, 2371, 2398, 2372, 2373, 2392, 2399, 2388};

    public int label;
    public final EditBackgroundViewModel viewModel;

    public BackgroundEditSuspendFunction(EditBackgroundViewModel editBackgroundViewModel, Continuation continuation) {
        // The arity of 1 matches Function1, and the given continuation is the caller's, resumed
        // once this lambda completes.
        super(1, continuation);
        this.viewModel = editBackgroundViewModel;
    }

    // Guarded helpers used by the coroutine body; each returns null when its guard fails.
    public static ApiService getApiService(Object viewModel) {
        return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.guardValue() >= 0 ? ((SubscriptionViewModel) viewModel).apiService() : null;
    }

    public static Continuation createContinuation(Object function, Object continuation) {
        return EditorCastHelper.guardValue() >= 0 ? ((BackgroundEditSuspendFunction) function).create((Continuation) continuation) : null;
    }

    public static short[] getEncodedStrings() {
        return TextDecoder.guardValue() < 0 ? encodedStrings : null;
    }

    public static void checkResult(Object result) {
        if (ScreenAccessHelper.guardValue() < 0) {
            p_2.w(result);
        }
    }

    public static Unit getUnit() {
        return ReflectiveAccessors.guardValue() > 0 ? Unit.INSTANCE : null;
    }

    public static Object fetchBackgrounds(Object apiService, Object continuation) {
        return DialogFlags.guardValue() < 0 ? ((ApiService) apiService).getRemoveBgBackgrounds((Continuation) continuation) : null;
    }

    public static CoroutineSingletons getSuspendedMarker() {
        return GuardedAccessors.guardValue() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each create yields a new instance with label 0, bound to the view model read back
        // through CastHelper, so repeated invocations never reuse a finished state machine.
        return new BackgroundEditSuspendFunction(CastHelper.getViewModel(this), continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return PickerHelper.runSuspend((BackgroundEditSuspendFunction) createContinuation(this, (Continuation) obj), getUnit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons coroutineSingletons = getSuspendedMarker();
        int state = GuardedAccessors.getLabel(this);
        // Label 1 means the call has resumed after fetchBackgrounds suspended, so obj already
        // holds the fetched result and is returned after checkResult. Any label other than 0 or 1
        // is an invalid resume.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(FieldAccessHelper.decodeString(getEncodedStrings(), 0, 47, 2353));
            }
            checkResult(obj);
        } else {
            checkResult(obj);
            ApiService apiService = getApiService(CastHelper.getViewModel(this));
            // The label must be set before the call: if fetchBackgrounds suspends, the resumed
            // invocation has to land in state 1 rather than issue the request again.
            this.label = 1;
            // This is either the backgrounds result, returned at once, or COROUTINE_SUSPENDED,
            // which is passed up so the caller waits for resumption.
            result = fetchBackgrounds(apiService, this);
            if (result == coroutineSingletons) {
                result = coroutineSingletons;
            }
        }
        return result;
    }
}
