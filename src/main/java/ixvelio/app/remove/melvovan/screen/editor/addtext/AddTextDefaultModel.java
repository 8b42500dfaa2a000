/*
 * Offers a no-argument AddTextBaseModel built with both base arguments null.
 */
package ixvelio.app.remove.melvovan.screen.editor.addtext;

public final class AddTextDefaultModel extends AddTextBaseModel {
    protected AddTextDefaultModel() {
        super(null, null);
    }
}
