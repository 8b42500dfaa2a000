/*
 * Wraps one Template reference in a final field set at construction.
 */
package ixvelio.app.remove.screen.editor.customview;

import ixvelio.app.remove.melvovan.data.template.Template;

public class TemplateHolder {
    public final Template template;

    public TemplateHolder(Template template) {
        this.template = template;
    }
}
