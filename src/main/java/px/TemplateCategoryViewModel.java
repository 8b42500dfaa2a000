/*
 * Base view model that builds the template-categories address once in its constructor and loads
 * category lists when asked. uiState8 starts as an empty list and is exposed through uiStateFlow.
 * loadTemplates starts a LoadHomeCategories job on the IO dispatcher and passes it this model.
 * Subclasses decide when to call loadTemplates, and each call starts a new job.
 */
package px;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.billing2.AppConfig;
import app.billing2.BillingManager;
import app.billing2.ImageUtils;

import app.melvovan.cache.TemplateDataSource;

import app.ui.util.AppHelpers;

import environment.Environment;

import flow.DerivedStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import integrity.ApiService;

import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;

import pq.CoroutineExecutor;
import kotlinx.coroutines.CoroutineDispatcher;

import app.subscription.SubscriptionViewModel;

import ixvelio.app.remove.IxveLioApplication;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TemplateCategoryViewModel extends SubscriptionViewModel {
    /**
     * Public and mutable; loadTemplates reads it at call time, so a later change redirects the
     * next load.
     */
    public String url;
    public final DerivedStateFlow uiStateFlow;
    public final TemplateDataSource repository;
    public final MutableStateFlow<List<MelvoVanHomeTemplateCategory>> uiState8;

    public TemplateCategoryViewModel(
            TemplateDataSource templateRepository,
            ImageUtils imageUtils,
            BillingManager billingManager,
            Context context,
            ApiService apiService
    ) {
        super(imageUtils, billingManager, context, apiService);
        this.repository = templateRepository;

        this.uiState8 = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.uiStateFlow = new DerivedStateFlow(uiState8);

        IxveLioApplication application = IxveLioApplication.instance;
        // The path is appended to the current environment's base endpoint as given, with no
        // separator added.
        String template = AppHelpers.getBaseEndpoint(Environment.current()).concat("api/templates/v1/categories");
        final AppConfig config = AppConfig.INSTANCE;
        Number templatePagingSize = AppConfig.melvoVanHomeConfig().getTemplatePagingSize();
        // With a paging size of 20 the url ends in categories?page=0&page_size=20; with no size
        // configured it has no query string.
        url = (templatePagingSize != null)
                ? template + "?page=0&page_size=" + templatePagingSize.intValue()
                : template;
    }

    public final void loadTemplates() {
        String uri = this.url;
        // A null or whitespace-only url skips the load and leaves uiState8 unchanged.
        if (uri != null && !StringsKt.isBlank(uri)) {
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
            // loads the dispatcher holder before the IO dispatcher is used
            CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            CoroutineExecutor.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), null, new LoadHomeCategories(this, null), 2);
        }
    }
}
