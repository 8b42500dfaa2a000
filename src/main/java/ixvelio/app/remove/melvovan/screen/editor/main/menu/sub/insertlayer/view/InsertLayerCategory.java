/*
 * Names four insert-layer categories, each pairing an icon drawable id with a label string id. The
 * categories array holds them in declaration order.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view;

import g9.g_2;

import ixvelio.app.remove.R;

public enum InsertLayerCategory {
    GALLERY(R.drawable.ic_gallery_20dp, R.string.insert_layer_category_gallery),
    GRAPHIC(R.drawable.ic_graphic_20dp, R.string.insert_layer_category_graphics),
    STOCK(R.drawable.ic_stock_20dp, R.string.insert_layer_category_stock),
    COLLECTION(R.drawable.ic_collection_20dp, R.string.insert_layer_category_collection);

    public static final InsertLayerCategory[] categories = {
        InsertLayerCategory.GALLERY, InsertLayerCategory.GRAPHIC, InsertLayerCategory.STOCK, InsertLayerCategory.COLLECTION
    };
    public final int iconRes;
    public final int labelRes;

    static {
        // The filled array is passed to g_2.s once, when the enum class initializes.
        g_2.s(categories);
    }

    InsertLayerCategory(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
