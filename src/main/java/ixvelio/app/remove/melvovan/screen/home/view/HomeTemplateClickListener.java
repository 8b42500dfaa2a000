/*
 * Sends a click on one template to one of six BaseHomeEpoxyController static handlers, selected by
 * the kind fixed at construction. Each handler is passed the controller, the template and the
 * clicked view. Kinds 0 to 4 each map to their own handler.
 */
package ixvelio.app.remove.melvovan.screen.home.view;

import android.view.View;

import ixvelio.app.remove.melvovan.data.template.Template;

public final class HomeTemplateClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseHomeEpoxyController controller;
    public final Template template;

    public HomeTemplateClickListener(BaseHomeEpoxyController controller, Template template, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.template = template;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BaseHomeEpoxyController.selectTemplate$lambda$2(controller, template, view);
                break;
            case 1:
                BaseHomeEpoxyController.onTemplateClick(controller, template, view);
                break;
            case 2:
                BaseHomeEpoxyController.onTemplateSelect(controller, template, view);
                break;
            case 3:
                BaseHomeEpoxyController.onTemplateOpen(controller, template, view);
                break;
            case 4:
                BaseHomeEpoxyController.onTemplateItemClick(controller, template, view);
                break;
            // Any kind outside 0 to 4, including negative values, ends at onTemplateCardClick.
            default:
                BaseHomeEpoxyController.onTemplateCardClick(controller, template, view);
                break;
        }
    }
}
