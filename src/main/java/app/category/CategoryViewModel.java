/*
 * Extends the subscription view model with a state flow that starts as an empty list and keeps its
 * own reference to the API service it also hands to the superclass.
 */
package app.category;

import android.content.Context;

import androidx.lifecycle.g1_2;

import app.billing2.BillingManager;
import app.billing2.ImageUtils;
import app.subscription.SubscriptionViewModel;

import coroutines.CoroutineExecutor;

import integrity.ApiService;

import kotlin.collections.EmptyList;

import sq.i1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CategoryViewModel extends SubscriptionViewModel {

    public final MutableStateFlow uiState7;

    public final ApiService apiService;

    public CategoryViewModel(ImageUtils imageUtils, BillingManager billingManager, Context context, ApiService apiService) {
        super(imageUtils, billingManager, context, apiService);
        this.apiService = apiService;
        // State starts at EmptyList.INSTANCE before any update is possible.
        MutableStateFlow state = i1_2.c(EmptyList.INSTANCE);
        this.uiState7 = state;
        // Runs last in the constructor, so the SplashStateIdle task launched with this instance
        // already sees uiState7 and apiService assigned.
        CoroutineExecutor.launch(g1_2.i(this), null, null, new SplashStateIdle(this, null), 3);
    }
}
