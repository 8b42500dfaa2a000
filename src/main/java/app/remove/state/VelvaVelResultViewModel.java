/*
 * View model for the result screen. It keeps the ContextHolder, ImageUtils and Context it is built
 * with, and exposes a MutableStateFlow of UiState that is seeded once in the constructor.
 */
package app.remove.state;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowKt;

import app.billing2.BillingManager;
import app.billing2.ImageUtils;

import app.subscription.SubscriptionViewModel;

import integrity.ApiService;

/**
 * Result screen state starts from a fresh VelvaVelResultUiState on every construction.
 */
public final class VelvaVelResultViewModel extends SubscriptionViewModel {
    public final ContextHolder contextHolder;
    /**
     * Typed on UiState and seeded with the single UiState built in the constructor.
     */
    public final MutableStateFlow<UiState> stateFlow;
    public final ImageUtils imageUtils;
    public final Context context;

    public VelvaVelResultViewModel(ImageUtils imageUtils, BillingManager billingManager, Context context, ApiService compileApiService2, ContextHolder contextHolder2) {
        super(imageUtils, billingManager, context, compileApiService2);
        this.contextHolder = contextHolder2;
        // imageUtils and context are kept here as well as being handed to SubscriptionViewModel.
        this.imageUtils = imageUtils;
        this.context = context;
        UiState state = new UiState();
        this.stateFlow = MutableStateFlowKt.create(state);
    }

    /** The asset holder the demo and result images are read through. */
    public final ContextHolder getRepository() {
        return contextHolder;
    }
}
