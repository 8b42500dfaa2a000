/*
 * Subclass of TemplateItemView whose only constructor passes null for both superclass arguments.
 */
package ixvelio.app.remove.melvovan.screen.home.list;

import ixvelio.app.remove.melvovan.screen.home.view.TemplateItemView;

public final class TemplateModelBase extends TemplateItemView {
    protected TemplateModelBase() {
        super(null, null);
    }
}
