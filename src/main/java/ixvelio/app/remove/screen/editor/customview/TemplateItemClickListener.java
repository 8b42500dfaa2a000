/*
 * Click listener that routes a tap on a template list item to one of two static handlers on
 * TemplateEpoxyController. The handler is chosen by the position value fixed at construction. The
 * controller, item and index captured at construction are passed on unchanged, together with the
 * clicked view.
 */
package ixvelio.app.remove.screen.editor.customview;

import android.view.View;

import ixvelio.app.remove.melvovan.screen.home.list.TemplateItem;

public final class TemplateItemClickListener implements View.OnClickListener {
    public final int position;
    public final TemplateEpoxyController controller;
    public final TemplateItem item;
    public final int index;

    public TemplateItemClickListener(TemplateEpoxyController controller, TemplateItem templateItem, int i, int i2) {
        // Mind the argument order: the third argument becomes index and the fourth becomes
        // position, the value that selects the handler.
        this.position = i2;
        this.controller = controller;
        this.item = templateItem;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A position of 0 sends the click to dispatchSelectedClick; any other value, for example
        // 1, goes to dispatchTemplateClick.
        switch (this.position) {
            case 0:
                TemplateEpoxyController epoxyController = this.controller;
                TemplateItem templateItem = this.item;
                int i = this.index;
                TemplateEpoxyController.dispatchSelectedClick(epoxyController, templateItem, i, view);
                return;
            default:
                TemplateEpoxyController epoxyController2 = this.controller;
                TemplateItem templateItem2 = this.item;
                int i2 = this.index;
                TemplateEpoxyController.dispatchTemplateClick(epoxyController2, templateItem2, i2, view);
                return;
        }
    }
}
