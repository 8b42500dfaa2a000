/*
 * Extends SubscriptionViewModel with state for the stock panel: the given UnsplashRepository, two
 * MutableStateFlow fields for items and the selection, a loading flag that starts false, and a
 * query string. No code here reads or changes any of them after construction.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock;

import android.content.Context;

import app.billing2.BillingManager;
import app.billing2.ImageUtils;

import app.melvovan.cache.UnsplashRepository;

import integrity.ApiService;

import kotlin.collections.EmptyList;

import sq.i1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.subscription.SubscriptionViewModel;

public final class StockViewModel extends SubscriptionViewModel {
    public boolean loading;
    public final UnsplashRepository source;
    public final MutableStateFlow items;
    public final MutableStateFlow selected;
    public String query;

    public StockViewModel(UnsplashRepository source, ImageUtils imageUtils, BillingManager billingManager,
            Context appContext, ApiService apiService) {
        super(imageUtils, billingManager, appContext, apiService);
        this.source = source;
        // Both flows are built from the one shared EmptyList instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        items = i1_2.c(emptyList);
        selected = i1_2.c(emptyList);
        // query starts as an empty string rather than null.
        query = "";
    }
}
