package restyle;

import android.content.Context;

import app.billing2.BillingManager;
import app.billing2.ImageUtils;
import app.subscription.BaseCounterViewModel;

import flow.DerivedStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowKt;

import integrity.ApiService;

import java.util.LinkedHashMap;

public final class RestyleViewModel extends BaseCounterViewModel {

    public final MutableStateFlow state;
    public final DerivedStateFlow uiState;
    public final LinkedHashMap cache;
    public String currentStyle;

    public RestyleViewModel(ImageUtils imageUtils, BillingManager billingManager, Context context, ApiService apiService) {
        super(imageUtils, billingManager, context, apiService);
        // State starts as a default RestyleUiState, and uiState is derived from this same flow, so
        // every update made through state reaches it.
        MutableStateFlow mutableState = MutableStateFlowKt.create(new RestyleUiState());
        this.state = mutableState;
        this.uiState = new DerivedStateFlow(mutableState);
        // A LinkedHashMap keeps cached entries in insertion order.
        this.cache = new LinkedHashMap();
        this.apiService = apiService;
    }

    @Override
    public final String getTitle() {
        return "restyle";
    }

    /** The service the styles and the restyled images come from. */
    public final ApiService apiService;
}
