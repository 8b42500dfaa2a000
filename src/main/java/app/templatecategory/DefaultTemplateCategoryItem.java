/*
 * Adds nothing to TemplateCategoryViewModel. Its constructor passes the template data source,
 * image utilities, billing manager, context and API service straight to the parent, in that order.
 */
package app.templatecategory;

import android.content.Context;

import app.billing2.BillingManager;
import app.billing2.ImageUtils;
import app.melvovan.cache.TemplateDataSource;
import integrity.ApiService;
import px.TemplateCategoryViewModel;

/**
 * The template category view model that the app's modules build.
 */
public final class DefaultTemplateCategoryItem extends TemplateCategoryViewModel {
    public DefaultTemplateCategoryItem(TemplateDataSource templateRepository, ImageUtils imageUtils, BillingManager billingManager, Context context, ApiService apiService) {
        super(templateRepository, imageUtils, billingManager, context, apiService);
    }
}
