/*
 * Single-argument suspend lambda that fetches the anime style list for its AiArtViewModel. It
 * casts the host to SubscriptionViewModel, takes its ApiService and returns whatever
 * getAnimeStyles produces, unchanged. The label field records whether that request is pending.
 * invoke builds a fresh instance through create and runs it from label 0, so repeated invocations
 * never share progress.
 */
package ixvelio.app.remove.screen.aiart;

import com.android.billingclient.api.p_2;

import integrity.ApiService;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import app.subscription.SubscriptionViewModel;

import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors;

public final class AiArtUploadCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // Encoded message of the exception thrown on an unexpected resume state.
    private static final short[] encodedChars = {
            3279,3277,3264,3264,3212,3288,3267,3212,3211,3294,3273,3295,3289,3265,3273,3211,
            3212,3278,3273,3274,3267,3294,3273,3212,3211,3269,3266,3290,3267,3271,3273,3211,
            3212,3291,3269,3288,3268,3212,3279,3267,3294,3267,3289,3288,3269,3266,3273
    };
    public final AiArtViewModel host;
    /**
     * 0 before the request and 1 once it has been issued. It is set before the call, so a resumed
     * instance skips straight to returning the result instead of issuing the request again.
     */
    public int label;

    public AiArtUploadCoroutine(AiArtViewModel aiArtViewModel, Continuation continuation) {
        super(1, continuation);
        this.host = aiArtViewModel;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((AiArtUploadCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AiArtUploadCoroutine(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            p_2.w(result);
            // The cast requires the host to be a SubscriptionViewModel. Any other AiArtViewModel
            // would fail here with a ClassCastException.
            ApiService call = ((SubscriptionViewModel) this.host).apiService();
            this.label = 1;
            // A suspended request returns the marker, which is passed up unchanged. On resume the
            // response arrives as the argument of invokeSuspend under label 1 and is returned as
            // is.
            result = call.getAnimeStyles(this);
            if (result == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(ViewFieldAccessors.decode(encodedChars, 0, 47, 3244));
        } else {
            p_2.w(result);
        }
        return result;
    }
}
