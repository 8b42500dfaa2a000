/*
 * Runs one sky-extraction request as a one-argument suspend lambda. It sends the stored multipart
 * part to ApiService.extractSky and returns whatever that call returns. invoke builds a fresh
 * instance through create and then drives invokeSuspend. In invokeSuspend, the label field records
 * progress: label 0 issues the request and label 1 takes the resumed result. The encoded array
 * feeds the message thrown for an unexpected label.
 */
package ixvelio.app.remove.screen.skywizard;

import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0;
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import integrity.ApiService;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ixvelio.app.remove.SafeInvokeHelpers;
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper;
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper;
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors;

import okhttp3.MultipartBody;


public final class SkyWizardRequestAction extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Forty-seven encoded values; the decode call reads all of them, from offset 0 with length 47,
     * to build the message for an unexpected label.
     */
    private static final short[] ENCODED = {491, 489, 484, 484, 424, 508, 487, 424, 431, 506, 493, 507, 509, 485, 493,
            431, 424, 490, 493, 494, 487, 506, 493, 424, 431, 481, 486, 510, 487, 483, 493, 431, 424, 511, 481, 508,
            480, 424, 491, 487, 506, 487, 509, 508, 481, 486, 493};

    /**
     * Resume point of the state machine: 0 before the request is sent and 1 once it has been
     * issued; any other value makes invokeSuspend throw.
     */
    public int label;

    public final SkyWizardViewModel scope;

    public final MultipartBody.Part request;

    public SkyWizardRequestAction(SkyWizardViewModel viewModel, MultipartBody.Part part, Continuation continuation) {
        // Arity 1 matches Function1, because the lambda takes only a continuation.
        super(1, continuation);
        this.scope = viewModel;
        this.request = part;
    }

    // Each bridge below only performs its call when the paired guard value allows it, otherwise it yields null.
    public static Unit unit() {
        return StickerPagerHelper.guardValue() >= 0 ? Unit.INSTANCE : null;
    }

    public static Continuation createFor(Object action, Object continuation) {
        return BottomMenuUtils.guardValue() < 0 ? ((SkyWizardRequestAction) action).create((Continuation) continuation) : null;
    }

    public static ApiService getApiService(Object viewModel) {
        // The view model's ApiService is Koin's single instance, so it is read from Koin.
        return AssistantViewHelper.guardValue() < 0 ? (ApiService) org.koin.java.KoinJavaComponent.get(ApiService.class) : null;
    }

    public static Object requestSkyMask(Object service, Object part, Object continuation) {
        return FieldAccessHelper.guardValue() <= 0
                ? ((ApiService) service).extractSky((MultipartBody.Part) part, (Continuation) continuation) : null;
    }

    public static short[] encoded() {
        return BottomMenuUtils.guardValue() <= 0 ? ENCODED : null;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return ObjectAccessHelpers.guardValue() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void throwOnFailure(Object result) {
        if (_u6e4u6e8u6e4u6e0._ۨۦۦۤ() > 0) {
            com.android.billingclient.api.p_2.w(result);
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Builds a new instance with the same view model and part, read back through the accessor
        // helpers, bound to the given continuation; invoke relies on this so that each call runs
        // its own state machine from label 0.
        return new SkyWizardRequestAction(CallDispatcher.getScope(this), RemoveObjectAccessors.getRequest(this), continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Unit is passed as the starting result because nothing has run yet.
        return ((SkyWizardRequestAction) createFor(this, (Continuation) continuation)).invokeSuspend(unit());
    }

    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSingletons coroutineSuspended = coroutineSuspended();
        int i = this.label;
        if (i == 0) {
            throwOnFailure(result);
            ApiService apiService = getApiService(CallDispatcher.getScope(this));
            // label is set to 1 before the call so that, if extractSky suspends, the resumption
            // lands in the branch that only checks and returns the result.
            this.label = 1;
            outcome = requestSkyMask(apiService, RemoveObjectAccessors.getRequest(this), this);
            // When extractSky suspends, the COROUTINE_SUSPENDED marker is handed back unchanged,
            // which tells the caller to wait; otherwise the response itself is returned at once.
            if (outcome == coroutineSuspended) {
                outcome = coroutineSuspended;
            }
        } else if (i == 1) {
            // Resumed after suspension: result already holds the response, or the failure from the
            // request, and it is returned as outcome.
            throwOnFailure(result);
        } else {
            // Only labels 0 and 1 are ever set, so reaching here means the lambda was resumed in a
            // state it never entered.
            throw new IllegalStateException(ObjectCastHelpers.decode(encoded(), 0, 47, 392));
        }
        return outcome;
    }
}
