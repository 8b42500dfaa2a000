/*
 * Forwards a click on a template list item to one of two static handlers on
 * TemplateCategoryItemController. Each handler receives the controller, the template, its position
 * and the clicked view. Kind 0 routes to onWhiteItemClick, and any other kind routes to
 * onItemClick.
 */
package app.templatecategory;

import android.view.View;

import ixvelio.app.remove.melvovan.data.template.Template;
import ixvelio.app.remove.melvovan.screen.home.category.TemplateCategoryItemController;

public final class TemplateItemClickListener implements View.OnClickListener {
    public final int kind;
    public final TemplateCategoryItemController controller;
    public final Template template;
    /**
     * Fixed at construction, so the handler receives the index from when the listener was created,
     * even if the item has since moved.
     */
    public final int position;

    public TemplateItemClickListener(TemplateCategoryItemController templateCategoryItemController, Template template, int position, int kind) {
        this.kind = kind;
        this.controller = templateCategoryItemController;
        this.template = template;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Template template = this.template;
                int position = this.position;
                TemplateCategoryItemController.onWhiteItemClick(this.controller, template, position, view);
                break;
            }
            default: {
                Template template = this.template;
                int position = this.position;
                TemplateCategoryItemController.onItemClick(this.controller, template, position, view);
                break;
            }
        }
    }
}
