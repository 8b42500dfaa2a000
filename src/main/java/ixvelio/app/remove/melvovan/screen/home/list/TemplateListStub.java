package ixvelio.app.remove.melvovan.screen.home.list;

import android.content.Context;

import app.billing2.BillingManager;
import app.billing2.ImageUtils;
import app.melvovan.cache.TemplateDataSource;
import integrity.ApiService;
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import px.TemplateCategoryViewModel;

/**
 * The template list's view model, as the app's modules build it.
 */
public final class TemplateListStub extends TemplateCategoryViewModel {
    public TemplateListStub(TemplateDataSource templateRepository, ImageUtils imageUtils, BillingManager billingManager, Context context, ApiService apiService) {
        super(templateRepository, imageUtils, billingManager, context, apiService);
    }

    /** The loaded categories under the list screen's name: the flow the category pages fill. */
    public final MutableStateFlow<List<MelvoVanHomeTemplateCategory>> categoriesState = uiState8;

    /** The list screen's state (TemplateListUiState.of). */
    public final StateFlow<TemplateListUiState> uiState = TemplateListUiState.of(this);

    /** Loads the next page of categories (loadTemplates: nothing once the last page came). */
    public final void fetchListNextPage() {
        loadTemplates();
    }

    /** The state of the list's page request. */
    public abstract static class ApiState {
        public static final ApiState Idle = new ApiState() {
        };
        public static final ApiState Loading = new ApiState() {
        };

        public static final class Success extends ApiState {
        }

        public static final class Error extends ApiState {
        }
    }
}
