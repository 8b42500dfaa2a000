/*
 * Performs the network request for Sky Wizard backgrounds as a one-argument suspend lambda.
 * BackgroundLoadLambda passes it to ApiCalls.safeApiCall, which receives what invokeSuspend
 * returns. That is either the result of ApiService.getSkyWizardBackgrounds or the suspension
 * marker while the request is pending. The ApiService is looked up from Koin rather than read from
 * the view model, and label tracks the single resume point.
 */
package ixvelio.app.remove.screen.skywizard;

import integrity.ApiService;

import ixvelio.app.remove.ObjectAccessors;
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge;
import ixvelio.app.remove.screen.editor.EditorHelpers;
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors;
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper;
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;
import ixvelio.app.remove.screen.video.picker.ObjectCasts;

/**
 * scope is carried only so create can bind new instances; the request itself never reads from the
 * view model.
 */
public final class FlowCollectLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private static final short[] ENCODED_MESSAGE = {2707, 2705, 2716, 2716, 2768, 2692, 2719, 2768, 2775, 2690, 2709, 2691, 2693, 2717, 2709, 2775, 2768, 2706, 2709, 2710, 2719, 2690, 2709, 2768, 2775, 2713, 2718, 2694, 2719, 2715, 2709, 2775, 2768, 2695, 2713, 2692, 2712, 2768, 2707, 2719, 2690, 2719, 2693, 2692, 2713, 2718, 2709};
    public int label;
    public final SkyWizardViewModel scope;

    public FlowCollectLambda(SkyWizardViewModel viewModel, kotlin.coroutines.Continuation continuation2) {
        // Arity 1 matches Function1, whose only argument is the continuation.
        super(1, continuation2);
        this.scope = viewModel;
    }

    public static short[] getEncodedMessage() {
        return EditorHelpers.check() > 0 ? ENCODED_MESSAGE : null;
    }

    public static void checkResult(Object result) {
        if (EditorCastHelper.check() > 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }

    /**
     * Builds the fresh instance that invoke then runs.
     */
    public static kotlin.coroutines.Continuation createLambda(Object lambda, Object continuation2) {
        return RemoveObjectAccessors.check() < 0 ? ((FlowCollectLambda) lambda).create((kotlin.coroutines.Continuation) continuation2) : null;
    }

    /**
     * The viewModel argument is not read, and the service is fetched by class on every call.
     */
    public static ApiService getApi(Object viewModel) {
        // The view model's ApiService is Koin's single instance, so it is read from Koin.
        return FieldAccessors.check() < 0 ? (ApiService) org.koin.java.KoinJavaComponent.get(ApiService.class) : null;
    }

    public static kotlin.Unit getUnit() {
        return CastHelper.check() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons getSuspended() {
        return ObjectFieldAccessors.check() < 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object requestBackgrounds(Object api, Object continuation2) {
        return ObjectAccessors.check() >= 0 ? ((ApiService) api).getSkyWizardBackgrounds((kotlin.coroutines.Continuation) continuation2) : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation2) {
        return new FlowCollectLambda(this.scope, continuation2);
    }

    @Override
    public final Object invoke(Object continuation2) {
        // Each invoke starts a new instance at label 0 with Unit as the initial result.
        return ((FlowCollectLambda) createLambda(this, (kotlin.coroutines.Continuation) continuation2)).invokeSuspend(getUnit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object fetchBackgrounds;
        kotlin.coroutines.intrinsics.CoroutineSingletons objFetchBackgrounds = getSuspended();
        int i = this.label;
        if (i == 0) {
            checkResult(result);
            ApiService api = getApi(this.scope);
            // label is set first, so a resume after suspension returns the response from the label
            // 1 branch without requesting again.
            this.label = 1;
            fetchBackgrounds = requestBackgrounds(api, this);
            // The suspension marker is passed up to safeApiCall unchanged.
            if (fetchBackgrounds == objFetchBackgrounds) {
                return objFetchBackgrounds;
            }
        } else {
            // Any other label is a resume state this body never enters and raises
            // IllegalStateException.
            if (i != 1) {
                throw new IllegalStateException(ObjectCasts.decode(getEncodedMessage(), 0, 47, 2800));
            }
            checkResult(result);
            fetchBackgrounds = result;
        }
        // Both paths return the API result as received; the CustomResult that BackgroundLoadLambda
        // reads comes from safeApiCall, not from this method.
        return fetchBackgrounds;
    }
}
