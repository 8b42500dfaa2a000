/*
 * Handles each value emitted by the flow collected in AiArtLoadCoroutine2, writing it into the
 * view model's AiArtRequest state. create copies the host and unboxes the emitted value into
 * enabled. invoke then runs that instance to completion and returns Unit. When enabled is true and
 * the current effect reports an available preset preview, the state is reset first through
 * AiArtViewModel.resetState. In every case the flag is then written into a copy of the request
 * stored back in the state flow.
 */
package ixvelio.app.remove.screen.aiart;

import com.android.billingclient.api.p_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.ui.state.ProgressLoadingState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ixvelio.app.remove.data.AnimeEffect;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

public final class AnimeEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted flag for this one run; only instances made by create carry a real value.
     */
    public boolean enabled;
    public final AiArtViewModel host;

    public AnimeEffectCollector(AiArtViewModel aiArtViewModel, Continuation continuation) {
        super(2, continuation);
        this.host = aiArtViewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((AnimeEffectCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AnimeEffectCollector animeEffectCollector = new AnimeEffectCollector(this.host, continuation);
        // The emitted value must be a non-null Boolean. Anything else fails the cast or the
        // unboxing, and the collection fails with it.
        animeEffectCollector.enabled = ((Boolean) value).booleanValue();
        return animeEffectCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.w(result);
        boolean isEnabled = this.enabled;
        AiArtViewModel viewModel = this.host;
        if (isEnabled) {
            AnimeEffect effect = ((AiArtRequest) viewModel.getState().getValue()).getEffect();
            // A null effect yields null, which never equals TRUE. So the reset happens only when
            // an effect exists and its preset preview is available, and never when the flag is
            // false.
            if (Boolean.TRUE.equals(effect != null ? Boolean.valueOf(effect.isPresetPreviewAvailable()) : null)) {
                AiArtViewModel.resetState(viewModel);
            }
        }
        MutableStateFlow stateFlow = viewModel.getState();
        Object value;
        AiArtRequest copyRequest;
        // Retry until the updated state is stored without a concurrent change in between.
        do {
            value = stateFlow.getValue();
            // Each pass builds the copy from the value just read, so changes made by another
            // writer before a failed compareAndSet are kept in the rebuilt request.
            copyRequest = AiArtClickListener.copy((AiArtRequest) value, (ArrayList) null, (ArtPromptData) null, (AnimeEffect) null, (List) null, (AiArtState) null, (String) null, (ProgressLoadingState) null, false, false, (Long) null, false, false, isEnabled, 8191);
        } while (!stateFlow.compareAndSet(value, copyRequest));
        return Unit.INSTANCE;
    }
}
