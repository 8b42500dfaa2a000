package app.templatecategory;

import category.TemplateCategoryItem;

/**
 * Builds an item whose five fields are all null.
 */
public final class DefaultTemplateCategoryItem extends TemplateCategoryItem {
    protected DefaultTemplateCategoryItem() {
        super(null, null, null, null, null);
    }
}
