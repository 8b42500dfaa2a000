/*
 * Subscription view model that holds a typed MutableStateFlow of EmptyState, starting from an
 * empty instance. Its constructor launches a LoadingState coroutine that receives the billing
 * manager and this view model.
 */
package norvitra;

import android.content.Context;

import androidx.lifecycle.g1_2;

import app.billing2.BillingManager;
import app.billing2.ImageUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import integrity.ApiService;
import pq.e0_2;
import app.subscription.SubscriptionViewModel;

public final class PassportViewModel extends SubscriptionViewModel {
    public final MutableStateFlow<EmptyState> uiState = StateFlowKt.MutableStateFlow(new EmptyState());

    public PassportViewModel(ImageUtils imageUtils, BillingManager billingManager, Context context, ApiService apiService) {
        super(imageUtils, billingManager, context, apiService);
        // The uiState field is set before the constructor body runs, so the LoadingState coroutine
        // can read or update it right away.
        e0_2.x(g1_2.i(this), null, null, new LoadingState(billingManager, this, null), 3);
    }
}
