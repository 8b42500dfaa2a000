package app.adcolony.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ixvelio.app.remove.R;

/**
 * One view binding class shared by several small layouts; the trailing int of a constructor says
 * which layout the views come from, and each layout's views are kept under the names its callers
 * read:
 * 13 editor_cloth_item_view, 14 editor_filter_menu_item_view, 21 generate_background_item_view,
 * 22 layer_resize_item_view, 24 photo_collage_adjustable_border_view; without a kind the passport
 * save options sheet; inflate(inflater, parent, attach) the background generation confirm sheet,
 * inflate(inflater, card) the colour swatch.
 */
public final class AdjustableBorderBinding implements ViewBinding {
    /** Level handed over by the ad bridge. */
    public static int level;

    public final int kind;
    private final View rootView;

    // shared names
    public final ImageView imageView;
    public final TextView title;
    public final View progress;
    public final View container;
    public final View icon;

    // 13: cloth item
    public final View selectedIcon;
    public final View selectionBorder;
    public final View progressBar;

    // 14: filter menu item
    public final View selectedView;
    public final View setting;

    // 21: generated background item
    public final View iconPro;
    public final View previewWithThumbnail;
    public final View viewThumbnail;

    // 22: resize item
    public final View previewContainer;
    public final View thumbnail;

    // 24: collage adjustable border
    public final MaterialCardView stroke;
    public final View top;
    public final View left;
    public final View right;
    public final View bottom;

    // passport save options sheet
    public final View bindRoot;
    public final View continueBtn;
    public final TextView buttonSubtitle;
    public final View closeButton;
    public final View composeView;
    public final View dragIndicator;

    // background generation confirm sheet
    public final View ivClose;
    public final View btnTryNow;
    public final ImageView imBg;

    // colour swatch
    public final ImageView image;
    public final View accent;
    public final View activeView;
    public final View secondary;
    public final View inactiveView;
    public final View label;

    private AdjustableBorderBinding(int kind, View root, View[] v) {
        this.kind = kind;
        View imageView = null, title = null, progress = null, container = null, icon = null;
        View selectedIcon = null, selectionBorder = null, progressBar = null, selectedView = null,
                setting = null, iconPro = null, previewWithThumbnail = null, viewThumbnail = null,
                previewContainer = null, thumbnail = null, stroke = null, top = null, left = null,
                right = null, bottom = null, bindRoot = null, continueBtn = null, buttonSubtitle = null,
                closeButton = null, composeView = null, dragIndicator = null, ivClose = null,
                btnTryNow = null, imBg = null, image = null, activeView = null, inactiveView = null;
        switch (kind) {
            case 13: // check, image, progress, root, cover
                selectedIcon = v[0];
                imageView = v[1];
                progress = progressBar = v[2];
                container = v[3];
                selectionBorder = v[4];
                root = v[3];
                break;
            case 14: // image, progress, selected, setting, title
                imageView = v[0];
                progress = v[1];
                selectedView = v[2];
                setting = v[3];
                title = v[4];
                break;
            case 21: // pro icon, preview card, progress, title, thumbnail
                iconPro = v[0];
                previewWithThumbnail = v[1];
                progress = v[2];
                title = v[3];
                viewThumbnail = v[4];
                break;
            case 22: // container, preview container, title, original icon, thumbnail
                container = v[0];
                previewContainer = v[1];
                title = v[2];
                icon = v[3];
                thumbnail = v[4];
                break;
            case 24: // stroke, bottom, left, right, top
                stroke = v[0];
                bottom = v[1];
                left = v[2];
                right = v[3];
                top = v[4];
                break;
            case 30: // passport save options: continue, subtitle, close, compose view, drag indicator
                bindRoot = root;
                continueBtn = v[0];
                buttonSubtitle = v[1];
                closeButton = v[2];
                composeView = v[3];
                dragIndicator = v[4];
                break;
            case 31: // background generation confirm: button, background image, close
                btnTryNow = v[0];
                imBg = v[1];
                ivClose = v[2];
                break;
            case 32: // colour swatch: image, icon, active, inactive
                image = imageView = v[0];
                icon = v[1];
                activeView = v[2];
                inactiveView = v[3];
                break;
            default:
                throw new IllegalArgumentException("binding kind " + kind);
        }
        this.rootView = root;
        this.imageView = (ImageView) imageView;
        this.title = (TextView) title;
        this.progress = progress;
        this.container = container;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.selectionBorder = selectionBorder;
        this.progressBar = progressBar;
        this.selectedView = selectedView;
        this.setting = setting;
        this.iconPro = iconPro;
        this.previewWithThumbnail = previewWithThumbnail;
        this.viewThumbnail = viewThumbnail;
        this.previewContainer = previewContainer;
        this.thumbnail = thumbnail;
        this.stroke = (MaterialCardView) stroke;
        this.top = top;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
        this.bindRoot = bindRoot;
        this.continueBtn = continueBtn;
        this.buttonSubtitle = (TextView) buttonSubtitle;
        this.closeButton = closeButton;
        this.composeView = composeView;
        this.dragIndicator = dragIndicator;
        this.ivClose = ivClose;
        this.btnTryNow = btnTryNow;
        this.imBg = (ImageView) imBg;
        this.image = (ImageView) image;
        this.accent = icon;
        this.activeView = activeView;
        this.secondary = activeView;
        this.inactiveView = inactiveView;
        this.label = inactiveView;
    }

    /** Kinds 14, 21, 22 and 24: the root and five children. */
    public AdjustableBorderBinding(View root, View a, View b, View c, View d, View e, int kind) {
        this(kind, root, new View[] {a, b, c, d, e});
    }

    /** Kind 13: five views, the fourth being the root. */
    public AdjustableBorderBinding(View a, View b, View c, View d, View e, int kind) {
        this(kind, d, new View[] {a, b, c, d, e});
    }

    /** The passport save options sheet. */
    public AdjustableBorderBinding(View root, View continueBtn, View buttonSubtitle, View close,
            View composeView, View dragIndicator) {
        this(30, root, new View[] {continueBtn, buttonSubtitle, close, composeView, dragIndicator});
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        return view;
    }

    /** Layout background_generation_confirm_dialog. */
    public static AdjustableBorderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.background_generation_confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AdjustableBorderBinding(31, root, new View[] {
                require(root, R.id.btn_try_now), require(root, R.id.im_bg), require(root, R.id.iv_close)});
    }

    /** Layout color_swatch_view, a merge layout inflated into the card itself. */
    public static AdjustableBorderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.color_swatch_view, parent);
        return new AdjustableBorderBinding(32, parent, new View[] {
                require(parent, R.id.image), require(parent, R.id.icon),
                require(parent, R.id.active_view), require(parent, R.id.inactive_view)});
    }
}
