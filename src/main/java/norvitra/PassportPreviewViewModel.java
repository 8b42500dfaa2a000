/*
 * Subscription view model that keeps its UI state in a MutableStateFlow created through
 * MutableStateFlowKt, and starts a StockViewModel coroutine from its constructor.
 */
package norvitra;

import android.content.Context;

import androidx.lifecycle.g1_2;

import app.billing2.BillingManager;
import app.billing2.ImageUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowKt;
import integrity.ApiService;
import pq.e0_2;
import app.subscription.SubscriptionViewModel;

public final class PassportPreviewViewModel extends SubscriptionViewModel {
    /**
     * Starts as EmptyState until StockViewModel replaces it.
     */
    public final MutableStateFlow uiState = MutableStateFlowKt.mutableStateFlow(new EmptyState());

    public PassportPreviewViewModel(ImageUtils imageUtils, BillingManager billingManager, Context context, ApiService apiService) {
        super(imageUtils, billingManager, context, apiService);
        // Java runs the uiState initializer after super returns and before this line, so the
        // coroutine, which is given this view model, never finds uiState null.
        e0_2.x(g1_2.i(this), null, null, new StockViewModel(this, null), 3);
    }
}
