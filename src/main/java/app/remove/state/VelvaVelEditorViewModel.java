package app.remove.state;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowKt;

import app.billing2.BillingManager;
import app.billing2.ImageUtils;

import app.subscription.SubscriptionViewModel;

import integrity.ApiService;

/**
 * Editor screen state starts from a fresh VelvaVelUiState every time one is built.
 */
public final class VelvaVelEditorViewModel extends SubscriptionViewModel {
    public final ContextHolder contextHolder;
    public final MutableStateFlow<VelvaVelUiState> stateFlow;

    public VelvaVelEditorViewModel(ImageUtils imageUtils, BillingManager billingManager, Context context, ApiService compileApiService2, ContextHolder contextHolder2) {
        super(imageUtils, billingManager, context, compileApiService2);
        this.contextHolder = contextHolder2;
        VelvaVelUiState state = new VelvaVelUiState();
        // Collectors see the default state at once, before anything is emitted.
        this.stateFlow = MutableStateFlowKt.create(state);
    }

    /** The asset holder the demo image and scan response are read through. */
    public final ContextHolder getContextHolder() {
        return contextHolder;
    }

    public final MutableStateFlow<VelvaVelUiState> getStateFlow() {
        return stateFlow;
    }

    /** The context the detected objects' thumbnails are cut with (the demo scan's crops). */
    public final Context getMaskValue() {
        return contextHolder.context;
    }
}
