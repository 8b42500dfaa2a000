/*
 * Epoxy list model that binds one clothing item into a ClothItemView. The model holds the item, a
 * selection flag and a click listener. It copies them onto the view either all at once (e) or only
 * where they differ from a previous model (f), and a applies the view's values to its binding and
 * starts an image load. equals and hashCode cover the item and flag, but for the listener only
 * whether one is set. h builds the view in code, so i rejects layout resources, and t removes the
 * listener from the view.
 */
package app.editor.view;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adcolony.core.AdjustableBorderBinding;

import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.l0_2;
import com.google.android.material.imageview.ShapeableImageView;

import imageloader.ImageFetcher;
import imageloader.ImageFetchers;
import app.imageloader.ImageRequestBuilder;
import app.ui.adapter.ItemClickListener;
import res.strings.EncodedStrings;
import shared.MenuUpdater;

import ixvelio.app.remove.R;
import ixvelio.app.remove.norvitra.data.ClothItem;

public final class ClothItemModel extends d0_2 implements l0_2 {
    /**
     * May be null. In that case a skips the image request but still updates selection and shows
     * the progress bar.
     */
    public ClothItem item;
    /**
     * Drives the selected state of the container, image and border, and whether the check icon is
     * shown.
     */
    public boolean itemSelected;
    /**
     * Compared and hashed only by whether it is null, never by identity.
     */
    public ItemClickListener clickListener;

    /**
     * Reads item, itemSelected and clickListener from the view rather than from this model, then
     * applies them to the binding. 0 and 8 are View.VISIBLE and View.GONE, so the selected icon
     * shows only when the item is selected.
     */
    @Override
    public final void a(int position, Object obj) {
        ClothItemView clothItemView = (ClothItemView) obj;
        u(position, EncodedStrings.postBindMessage);
        AdjustableBorderBinding binding = clothItemView.binding;
        ((ConstraintLayout) binding.container).setSelected(clothItemView.itemSelected);
        boolean selected = clothItemView.itemSelected;
        ShapeableImageView imageView = (ShapeableImageView) binding.imageView;
        imageView.setSelected(selected);
        ((ImageView) binding.selectedIcon).setVisibility(clothItemView.itemSelected ? 0 : 8);
        ((View) binding.selectionBorder).setSelected(clothItemView.itemSelected);
        ((ProgressBar) binding.progressBar).setVisibility(0);
        // A null item skips the whole image request. The progress bar has already been set visible
        // above either way.
        ClothItem clothItem = clothItemView.item;
        if (clothItem != null) {
            String imageUrl;
            Uri uri;
            // A null image URL leaves uri null. The request is still built and enqueued, with the
            // placeholder drawable set.
            if (clothItem != null && (imageUrl = clothItem.getImageUrl()) != null) {
                uri = Uri.parse(imageUrl);
            } else {
                uri = null;
            }
            ImageFetcher imageFetcher = ImageFetchers.get(imageView.getContext());
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(imageView.getContext());
            requestBuilder.data = uri;
            requestBuilder.target(imageView);
            requestBuilder.placeholder(R.drawable.ic_silverai_place_holder);
            // The listener receives the view and the value 29. The request targets imageView and
            // is enqueued through the fetcher for that view's context.
            requestBuilder.listener = new MenuUpdater(clothItemView, 29);
            imageFetcher.enqueue(requestBuilder.build());
        }
        ((ConstraintLayout) binding.container).setOnClickListener(clothItemView.clickListener);
    }

    @Override
    public final void b(int position, Object obj) {
        ClothItemView clothItemView = (ClothItemView) obj;
        u(position, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * Adds this model to the controller first, then hands the controller to d.
     */
    @Override
    public final void c(v_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    /**
     * Copies all three properties onto the view unconditionally: the listener first, then
     * selection, then the item.
     */
    @Override
    public final void e(Object obj) {
        ClothItemView clothItemView = (ClothItemView) obj;
        clothItemView.setClickListener(this.clickListener);
        clothItemView.setItemSelected(this.itemSelected);
        clothItemView.setItem(this.item);
    }

    /**
     * Two models are equal when super.equals agrees, the items are equal or both null, the flags
     * match, and both or neither have a listener. Two different non-null listeners still compare
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        ClothItemModel clothItemModel;
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ClothItemModel) || !super.equals(obj)) {
            return false;
        } else {
            clothItemModel = (ClothItemModel) obj;
            clothItemModel.getClass();

            ClothItem clothItem = this.item;
            if (clothItem != null) {
                if (!clothItem.equals(clothItemModel.item)) {
                    return false;
                }
            } else if (clothItemModel.item != null) {
                return false;
            }

            if (this.itemSelected != clothItemModel.itemSelected) {
                return false;
            }

            ItemClickListener clickListener = this.clickListener;
            if ((clickListener == null) != (clothItemModel.clickListener == null)) {
                return false;
            }

            return true;
        }
    }

    /**
     * Updates the view only for properties that differ from the previous model. When the previous
     * model is of another type, all three are set in the same order as in e.
     */
    @Override
    public final void f(Object obj, EpoxyModel epoxyModel) {
        ClothItemView clothItemView = (ClothItemView) obj;
        if (!(epoxyModel instanceof ClothItemModel)) {
            clothItemView.setClickListener(this.clickListener);
            clothItemView.setItemSelected(this.itemSelected);
            clothItemView.setItem(this.item);
            return;
        }
        ClothItemModel clothItemModel = (ClothItemModel) epoxyModel;
        ItemClickListener itemClickListener = this.clickListener;
        // Because listeners are compared only by nullness, this call runs only when one side has a
        // listener and the other does not.
        if ((itemClickListener == null) != (clothItemModel.clickListener == null)) {
            clothItemView.setClickListener(itemClickListener);
        }
        boolean selected = this.itemSelected;
        if (selected != clothItemModel.itemSelected) {
            clothItemView.setItemSelected(selected);
        }
        // A non-null item is pushed when it is not equal to the previous one. A null item is
        // pushed only if the previous item was non-null.
        ClothItem clothItem = this.item;
        if (clothItem != null) {
            if (!clothItem.equals(clothItemModel.item)) {
                clothItemView.setItem(this.item);
            }
        } else if (clothItemModel.item != null) {
            clothItemView.setItem(this.item);
        }
    }

    @Override
    public final View h(ViewGroup viewGroup) {
        ClothItemView clothItemView = new ClothItemView(viewGroup.getContext());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the new view wraps its content in both
        // width and height.
        clothItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return clothItemView;
    }

    /**
     * 28629151 is 31 to the fifth power. With super.hashCode() 0, a null item, selected true and a
     * listener set, the result is ((0*31)+1)*31+1 = 32. Larger values wrap on int overflow.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        ClothItem clothItem = this.item;
        return ((((result + (clothItem != null ? clothItem.hashCode() : 0)) * 31) + (this.itemSelected ? 1 : 0)) * 31) + (this.clickListener == null ? 0 : 1);
    }

    /**
     * Throws because the view comes from h in code, not from a layout resource.
     */
    @Override
    public final int i() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns the span count unchanged, so the item takes every span it is offered.
     */
    @Override
    public final int j(int spanCount) {
        return spanCount;
    }

    @Override
    public final int k() {
        return 0;
    }

    /**
     * Sets the id through super.l and returns this same model for chaining.
     */
    @Override
    public final d0_2 l(long id) {
        super.l(id);
        return this;
    }

    /**
     * Sets the view's click listener to null.
     */
    @Override
    public final void t(Object obj) {
        ClothItemView clothItemView = (ClothItemView) obj;
        clothItemView.setClickListener(null);
    }

    @Override
    public final String toString() {
        return "ClothItemViewModel_{item_ClothItem=" + this.item + ", itemSelected_Boolean=" + this.itemSelected
                + ", clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
    }
}
