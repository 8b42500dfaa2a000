/*
 * Describes one category tile for a CollectionCategoryItemView: a title, an image url, a selected
 * flag and a click listener. e copies every field onto the view. f does the same but, given a
 * previous CollectionCategoryItemModel, calls only the setters whose values differ. a then reads
 * those values back from the view to load the image, set the text and selection, and attach the
 * listener. equals and hashCode compare the listener only by whether it is null, so replacing one
 * listener with another counts as no change.
 */
package app.category;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.imageloader.ImageRequestBuilder;
import app.ui.support.ExtractorHolder;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.v_2;
import android.view.View.OnClickListener;
import com.airbnb.epoxy.l0_2;
import com.google.android.material.imageview.ShapeableImageView;

import l9.a_2;

import java.util.BitSet;

import l9.o_2;

import q7.ZI.Onok;

import ixvelio.app.remove.R;

public final class CollectionCategoryItemModel extends d0_2 implements l0_2 {

    public String title;

    public String url;

    public boolean itemSelected;

    public OnClickListener clickListener;

    /**
     * c checks bit 0 after adding the model to a controller and throws if it is clear, so whoever
     * builds the model must set it first.
     */
    public final BitSet assignedFields = new BitSet(4);

    public CollectionCategoryItemModel() {
        this.url = null;
        this.itemSelected = false;
        this.clickListener = null;
    }

    /**
     * Falls back to a full bind when the previous model is of another type. Otherwise each field
     * is compared and only changed ones are pushed. A new non-null listener replacing an old
     * non-null one is not pushed here.
     */
    @Override
    public final void f(Object obj, d0_2 epoxyModel) {
        boolean sameTitle;
        CollectionCategoryItemView collectionCategoryItemView = (CollectionCategoryItemView) obj;
        if (!(epoxyModel instanceof CollectionCategoryItemModel)) {
            collectionCategoryItemView.setClickListener(this.clickListener);
            collectionCategoryItemView.setItemSelected(this.itemSelected);
            collectionCategoryItemView.setTitle(this.title);
            collectionCategoryItemView.setUrl(this.url);
            return;
        }
        CollectionCategoryItemModel collectionCategoryItemModel = (CollectionCategoryItemModel) epoxyModel;
        OnClickListener listener = this.clickListener;
        if ((listener == null) != (collectionCategoryItemModel.clickListener == null)) {
            collectionCategoryItemView.setClickListener(listener);
        }
        boolean selected = this.itemSelected;
        if (selected != collectionCategoryItemModel.itemSelected) {
            collectionCategoryItemView.setItemSelected(selected);
        }
        String title = this.title;
        // Null-safe comparison: two null titles count as equal, and one null against a non-null
        // title counts as a change.
        if (title != null) {
            sameTitle = title.equals(collectionCategoryItemModel.title);
        } else {
            sameTitle = collectionCategoryItemModel.title == null;
        }
        if (!sameTitle) {
            collectionCategoryItemView.setTitle(this.title);
        }
        String url = this.url;
        String otherUrl = collectionCategoryItemModel.url;
        // Returns early when both urls are equal or both null. Any other combination, including
        // exactly one null, sets the url on the view.
        if (url != null) {
            if (url.equals(otherUrl)) {
                return;
            }
        } else if (otherUrl == null) {
            return;
        }
        collectionCategoryItemView.setUrl(this.url);
    }

    /**
     * The view is built in code with width and height -2, which is
     * ViewGroup.LayoutParams.WRAP_CONTENT. No layout resource exists, which is why i throws.
     */
    @Override
    public final View h(ViewGroup viewGroup) {
        CollectionCategoryItemView collectionCategoryItemView = new CollectionCategoryItemView(viewGroup.getContext());
        collectionCategoryItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return collectionCategoryItemView;
    }

    @Override
    public final int k() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Folds to titleHash*31^3 + urlHash*31^2 + selected*31 + listenerFlag on top of the super
        // hash. Example: a super hash of 0, no title or url, selected and with a listener gives 31
        // + 1 = 32.
        int result = super.hashCode();
        String title = this.title;
        int titleHash = title != null ? title.hashCode() : 0;
        String url = this.url;
        // 28629151 == 31^5
        return (this.clickListener != null ? 1 : 0) + ((((((((result * 28629151) + titleHash) * 31) + (url != null ? url.hashCode() : 0)) * 31) + (this.itemSelected ? 1 : 0)) * 31));
    }

    /**
     * Clears the listener when the view is unbound, so a reused view does not keep this model's
     * listener.
     */
    @Override
    public final void t(Object obj) {
        ((CollectionCategoryItemView) obj).setClickListener(null);
    }

    /**
     * Uses the same field rules as hashCode: super.equals first, then title and url compared
     * null-safely, the exact selected flag, and the listener by null-ness only.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CollectionCategoryItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CollectionCategoryItemModel collectionCategoryItemModel = (CollectionCategoryItemModel) obj;
        String title = this.title;
        if (title == null ? collectionCategoryItemModel.title != null : !title.equals(collectionCategoryItemModel.title)) {
            return false;
        }
        String url = this.url;
        if ((url == null ? collectionCategoryItemModel.url == null : url.equals(collectionCategoryItemModel.url)) && this.itemSelected == collectionCategoryItemModel.itemSelected) {
            if ((this.clickListener == null) == (collectionCategoryItemModel.clickListener == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int i() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int j(int i) {
        return i;
    }

    /**
     * Reads title, url, selection and listener back from the view, not from this model, so e or f
     * must already have run. u first checks that the model was not changed during the bind. The
     * second binding view receives the image request, the third the title text, and the first the
     * selected state.
     */
    @Override
    public final void a(int i, Object obj) {
        CollectionCategoryItemView view = (CollectionCategoryItemView) obj;
        u(i, "The model was changed during the bind call.");
        ExtractorHolder binding = view.binding;
        ShapeableImageView imageView = (ShapeableImageView) binding.getSecondView();
        String imageUrl = view.getUrl();
        o_2 imageLoader = a_2.a(imageView.getContext());
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(imageView.getContext());
        requestBuilder.url = imageUrl;
        requestBuilder.target(imageView);
        requestBuilder.placeholder(R.drawable.ic_image_place_holder);
        requestBuilder.error(R.drawable.ic_ixvelio_place_holder);
        imageLoader.b(requestBuilder.build());
        ((TextView) binding.getThirdView()).setText(view.getTitle());
        boolean selected = view.getItemSelected();
        ((CollectionCategoryItemView) binding.getFirstView()).setSelected(selected);
        view.setOnClickListener(view.getClickListener());
    }

    /**
     * Sets the id through the superclass and returns this model so that calls can be chained.
     */
    @Override
    public final d0_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void b(int i, Object obj) {
        u(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void e(Object obj) {
        CollectionCategoryItemView collectionCategoryItemView = (CollectionCategoryItemView) obj;
        collectionCategoryItemView.setClickListener(this.clickListener);
        collectionCategoryItemView.setItemSelected(this.itemSelected);
        collectionCategoryItemView.setTitle(this.title);
        collectionCategoryItemView.setUrl(this.url);
    }

    /**
     * Registers with the controller and runs d before the bit-0 check, so a model with a missing
     * field has already been added when the exception is thrown.
     */
    @Override
    public final void c(v_2 controller) {
        controller.addInternal(this);
        d(controller);
        if (!this.assignedFields.get(0)) {
            throw new IllegalStateException(Onok.xZFm);
        }
    }

    @Override
    public final String toString() {
        String str = "CollectionCategoryItemViewModel_{title_String=" + this.title + ", url_String=" + this.url + ", itemSelected_Boolean=" + this.itemSelected + ", clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
        return str;
    }
}
