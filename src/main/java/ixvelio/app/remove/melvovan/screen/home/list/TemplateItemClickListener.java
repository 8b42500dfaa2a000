/*
 * Routes a click to one of two TemplateController static handlers, chosen by the kind fixed at
 * construction. Kind 0 goes to onItemClick$lambda$4 and any other value goes to onItemActionClick.
 * Each handler is given the controller, item, position and the clicked view.
 */
package ixvelio.app.remove.melvovan.screen.home.list;

import android.view.View;

public final class TemplateItemClickListener implements View.OnClickListener {
    public final int kind;
    public final TemplateController controller;
    public final TemplateItem item;
    public final int position;

    public TemplateItemClickListener(TemplateController controller, TemplateItem item, int position, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TemplateController.onItemClick$lambda$4(controller, item, position, view);
                break;
            default:
                TemplateController.onItemActionClick(controller, item, position, view);
                break;
        }
    }
}
