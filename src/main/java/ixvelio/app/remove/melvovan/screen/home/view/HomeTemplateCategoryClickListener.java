/*
 * Sends a click to a BaseHomeEpoxyController static handler for one template category, picked by
 * the kind fixed at construction. Each handler receives the controller, the category and the
 * clicked view.
 */
package ixvelio.app.remove.melvovan.screen.home.view;

import android.view.View;

import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory;

public final class HomeTemplateCategoryClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseHomeEpoxyController controller;
    public final MelvoVanHomeTemplateCategory category;

    public HomeTemplateCategoryClickListener(BaseHomeEpoxyController controller, MelvoVanHomeTemplateCategory category, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BaseHomeEpoxyController.openSeeAllCategory$lambda$1(controller, category, view);
                break;
            // Any kind other than 0, including negatives, ends at onCategoryClick.
            default:
                BaseHomeEpoxyController.onCategoryClick(controller, category, view);
                break;
        }
    }
}
