/*
 * Holds views for five small layouts in one class: each public constructor takes the views of one
 * layout and forwards to the private all-fields constructor, placing them in their slots and null
 * in every other. There is no inflate or bind, so callers find the views themselves and pass them
 * in. getRoot returns whatever root the chosen constructor set, and a reader must know which
 * constructor built an instance before touching any field other than root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ixvelio.app.remove.customview.SnapGPUImageView;
import ixvelio.app.remove.melvovan.customview.SearchView;

/**
 * One view binding class shared by several small layouts, each constructor taking the views of
 * one of them: editor_sub_menu_stock_fragment, editor_sub_menu_item_category, editor_crop_item_view,
 * ai_art_style_item_view and blur_bg_view. Views a layout lacks stay null.
 */
public final class EditorSubMenuStockBinding implements ViewBinding {
    /**
     * Set by every constructor; for editor_crop_item_view it is the same object as layout.
     */
    public final View root;

    // editor_sub_menu_stock_fragment
    public final EpoxyRecyclerView rcvCollection;
    public final EpoxyRecyclerView rcvPhoto;
    public final SearchView searchView;

    // editor_sub_menu_item_category (image, title) and editor_crop_item_view (icon, layout, title)
    public final ImageView image;
    /**
     * Filled by both the editor_sub_menu_item_category and the editor_crop_item_view constructors,
     * so a non-null title alone does not tell which layout was bound.
     */
    public final TextView title;
    public final ImageView icon;
    public final ConstraintLayout layout;

    // ai_art_style_item_view
    public final ImageView premiumBadge;
    public final FrameLayout selectionFrame;
    public final ImageView thumbnail;

    // blur_bg_view
    public final SnapGPUImageView blurBgImageView;
    public final ImageView objectImageView;
    public final ImageView originalImageView;

    /**
     * Takes every slot in field order, and the public constructors reach it only through
     * this(...); because several slots share a type, an argument moved one position would fill
     * another layout's field without a compile error.
     */
    private EditorSubMenuStockBinding(View root, EpoxyRecyclerView rcvCollection,
            EpoxyRecyclerView rcvPhoto, SearchView searchView, ImageView image, TextView title,
            ImageView icon, ConstraintLayout layout, ImageView premiumBadge,
            FrameLayout selectionFrame, ImageView thumbnail, SnapGPUImageView blurBgImageView,
            ImageView objectImageView, ImageView originalImageView) {
        this.root = root;
        this.rcvCollection = rcvCollection;
        this.rcvPhoto = rcvPhoto;
        this.searchView = searchView;
        this.image = image;
        this.title = title;
        this.icon = icon;
        this.layout = layout;
        this.premiumBadge = premiumBadge;
        this.selectionFrame = selectionFrame;
        this.thumbnail = thumbnail;
        this.blurBgImageView = blurBgImageView;
        this.objectImageView = objectImageView;
        this.originalImageView = originalImageView;
    }

    /** editor_sub_menu_stock_fragment. */
    public EditorSubMenuStockBinding(LinearLayout root, EpoxyRecyclerView rcvCollection,
            EpoxyRecyclerView rcvPhoto, SearchView searchView) {
        // The LinearLayout root is widened to View here, so getRoot returns it typed only as View.
        this(root, rcvCollection, rcvPhoto, searchView, null, null, null, null, null, null, null,
                null, null, null);
    }

    /** editor_sub_menu_item_category. */
    public EditorSubMenuStockBinding(View root, ImageView image, TextView title) {
        this(root, null, null, null, image, title, null, null, null, null, null, null, null, null);
    }

    /** editor_crop_item_view: the icon, the root layout and the title. */
    public EditorSubMenuStockBinding(ImageView icon, ConstraintLayout layout, TextView title) {
        // layout is passed twice, as root and as the layout field, so getRoot() and layout are the
        // same object for this layout.
        this(layout, null, null, null, null, title, icon, layout, null, null, null, null, null,
                null);
    }

    /** ai_art_style_item_view: pro badge, selection overlay, thumbnail. */
    public EditorSubMenuStockBinding(View root, ImageView premiumBadge, FrameLayout selectionFrame,
            ImageView thumbnail) {
        // This and the blur_bg_view constructor both take a View and three more views, so the
        // compiler picks between them by the static types of the last three arguments.
        this(root, null, null, null, null, null, null, null, premiumBadge, selectionFrame, thumbnail,
                null, null, null);
    }

    /** blur_bg_view. */
    public EditorSubMenuStockBinding(View root, SnapGPUImageView blurBgImageView,
            ImageView objectImageView, ImageView originalImageView) {
        this(root, null, null, null, null, null, null, null, null, null, null, blurBgImageView,
                objectImageView, originalImageView);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
