/*
 * View model that seeds its UI state from the "service" entry of the SavedStateHandle and then
 * hands a SaveOnboardingState job, bound to the view model scope, to pq.e0_2.x. The handle must be
 * assigned before both the reads and that job, since the job reads it too.
 */
package app.compose.ui;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import integrity.ApiService;
import app.billing2.BillingManager;
import app.service.ServiceOrder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServiceViewModel extends app.subscription.SubscriptionViewModel {

    public final MutableStateFlow uiState4;
    public final SavedStateHandle savedStateHandle;

    public ServiceViewModel(app.billing2.ImageUtils factory, BillingManager BillingClient,
                            Context Context, ApiService ApiService,
                            SavedStateHandle handle) {
        super(factory, BillingClient, Context, ApiService);
        this.savedStateHandle = handle;

        Object service = this.savedStateHandle.get("service");
        String selectedService = (String) service;
        // A missing entry defaults to "remove_object"; the same lookup and default are repeated
        // for the order list, so both values always come from one key.
        selectedService = selectedService == null ? "remove_object" : selectedService;
        Object serviceOrder = this.savedStateHandle.get("service");
        String servicesOrder = (String) serviceOrder;
        servicesOrder = servicesOrder == null ? "remove_object" : servicesOrder;
        serviceOrder = ServiceOrder.of(servicesOrder);

        this.uiState4 = StateFlowKt.MutableStateFlow(new WalkthroughState((java.util.List) serviceOrder, selectedService));
        pq.e0_2.x(ViewModelKt.getViewModelScope(this), null, null,
                new SaveOnboardingState(this, null),
                3);
    }
}
