package ixvelio.app.remove.melvovan.screen.home.list;

import android.content.Context;

import app.billing2.BillingManager;
import app.billing2.ImageUtils;
import app.melvovan.cache.TemplateDataSource;
import integrity.ApiService;
import px.TemplateCategoryViewModel;

/**
 * The template list's view model, as the app's modules build it.
 */
public final class TemplateListStub extends TemplateCategoryViewModel {
    public TemplateListStub(TemplateDataSource templateRepository, ImageUtils imageUtils, BillingManager billingManager, Context context, ApiService apiService) {
        super(templateRepository, imageUtils, billingManager, context, apiService);
    }
}
