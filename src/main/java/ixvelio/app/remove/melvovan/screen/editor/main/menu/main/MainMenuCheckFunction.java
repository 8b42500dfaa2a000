/*
 * Compares a fixed layer with the layer passed to invoke, using the back-side check when checkId
 * is 0 and the front-side check for any other id.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.main;

import kotlin.jvm.functions.Function1;

public final class MainMenuCheckFunction implements Function1 {

    public final int checkId;
    public final layer.LayerItem layer;

    public MainMenuCheckFunction(layer.LayerItem layerItem, int i) {
        this.checkId = i;
        this.layer = layerItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean result;
        switch (this.checkId) {
            case 0:
                // The argument must be a layer.LayerItem; anything else fails with
                // ClassCastException.
                result = EditorMainMenuEpoxyController.isSameLayerForBack(this.layer, (layer.LayerItem) obj);
                break;
            default:
                result = EditorMainMenuEpoxyController.isSameLayerForFront(this.layer, (layer.LayerItem) obj);
                break;
        }
        return result;
    }
}
