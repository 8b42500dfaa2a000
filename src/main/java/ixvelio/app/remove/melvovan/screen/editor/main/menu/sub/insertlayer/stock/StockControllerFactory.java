/*
 * Builds one of two Epoxy controllers when invoked. invoke reads kind: 0 yields a
 * StockCollectionController and any other value yields a StockPhotoController. Each controller
 * gets a StockPanelCallback bound to the same fragment, with 6 for collections and 7 for photos.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock;

import com.airbnb.epoxy.EpoxyController;

public final class StockControllerFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final StockFragment fragment;

    public StockControllerFactory(StockFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EpoxyController controller;
        // Only 0 is special, so kind 1, 5 or -1 all take the photo branch.
        switch (kind) {
            case 0:
                {
                    StockCollectionController stockCollectionController = new StockCollectionController();
                    controller = stockCollectionController;
                    stockCollectionController.setCallback(new StockPanelCallback(fragment, 6));
                    break;
                }
            default:
                {
                    StockPhotoController stockPhotoController = new StockPhotoController();
                    controller = stockPhotoController;
                    stockPhotoController.setCallback(new StockPanelCallback(fragment, 7));
                    break;
                }
        }
        return controller;
    }
}
