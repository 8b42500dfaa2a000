package app.dialog;

import android.content.Context;

import integrity.ApiService;

import app.subscription.SubscriptionViewModel;

import flow.DerivedStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowKt;

import app.billing2.BillingManager;
import app.billing2.ImageUtils;

/**
 * Holds a result, a loading flag and an error, each starting empty or false.
 */
public final class DialogViewModel extends SubscriptionViewModel {
    public final MutableStateFlow errorFlow;
    public final MutableStateFlow isLoadingFlow;
    public final DerivedStateFlow isLoadingState;
    public final MutableStateFlow resultFlow;
    public final ApiService apiService;
    public final ImageUtils imageUtils;
    public final DerivedStateFlow resultState;
    /** The finished cut-out, sent once each time the screen's continue button is pressed. */
    public final kotlinx.coroutines.flow.MutableSharedFlow continueFlow =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public DialogViewModel(ImageUtils imageUtils, BillingManager billingManager, Context context, ApiService apiService) {
        super(imageUtils, billingManager, context, apiService);
        this.apiService = apiService;
        this.imageUtils = imageUtils;
        this.resultFlow = MutableStateFlowKt.of(null);
        // Read-only views wrap the mutable flows so only this model can write them.
        this.resultState = new DerivedStateFlow(this.resultFlow);
        Boolean bool = Boolean.FALSE;
        // Loading starts false, so nothing spins until a request begins.
        this.isLoadingFlow = MutableStateFlowKt.of(bool);
        this.isLoadingState = new DerivedStateFlow(this.isLoadingFlow);
        this.errorFlow = MutableStateFlowKt.of(null);
    }

    /** Continue pressed: the current cut-out (null while none is ready) goes to continueFlow. */
    public final void onContinueClicked() {
        continueFlow.tryEmit(resultFlow.getValue());
    }

    /** A failed step: its error popup goes to the screen. */
    public final void setErrorState(app.ui.state.ErrorContent error) {
        reportError(error);
    }

    /** The work is over: the loading state ends. */
    public final void finishLoading() {
        updateUiFlag(false);
    }
}
