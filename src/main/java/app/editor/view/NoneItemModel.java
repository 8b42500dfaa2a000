/*
 * Epoxy list model with no item, only a selection flag and a click listener, bound to a
 * NoneClothItemView. It copies both values onto the view in full (e) or only where they changed
 * since a previous model (f), and a applies the view's values to its binding root. equals and
 * hashCode cover the flag, but for the listener only whether one is set. The view is built in code
 * by h, so i rejects layout resources, and t removes the listener from the view.
 */
package app.editor.view;

import android.view.View;
import android.view.ViewGroup;

import app.menu.click.ClickListener;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.v_2;

import app.ui.support.NoneClothItemBinding;

public final class NoneItemModel extends d0_2 implements l0_2 {
    public boolean itemSelected;
    public ClickListener clickListener;

    /**
     * Reads selection and listener from the view's fields rather than the model's, and sets both
     * on the binding's root view.
     */
    @Override
    public final void a(int position, Object obj) {
        NoneClothItemView noneClothItemView = (NoneClothItemView) obj;
        u(position, "The model was changed during the bind call.");
        NoneClothItemBinding binding = noneClothItemView.binding;
        binding.root.setSelected(noneClothItemView.itemSelected);
        binding.root.setOnClickListener(noneClothItemView.clickListener);
    }

    @Override
    public final void b(int position, Object obj) {
        NoneClothItemView noneClothItemView = (NoneClothItemView) obj;
        u(position, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * Adds this model to the controller before passing the controller to d.
     */
    @Override
    public final void c(v_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object obj) {
        NoneClothItemView noneClothItemView = (NoneClothItemView) obj;
        noneClothItemView.setClickListener(this.clickListener);
        noneClothItemView.setItemSelected(this.itemSelected);
    }

    /**
     * Equal when super.equals agrees, the flags match, and both or neither have a listener.
     * Distinct non-null listeners compare equal, so a listener swap alone does not count as a
     * model change.
     */
    @Override
    public final boolean equals(Object obj) {
        NoneItemModel noneItemModel;
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof NoneItemModel)) {
            return false;
        } else if (!super.equals(obj)) {
            return false;
        } else {
            noneItemModel = (NoneItemModel) obj;
            noneItemModel.getClass();

            if (this.itemSelected != noneItemModel.itemSelected) {
                return false;
            }

            ClickListener clickListener = this.clickListener;
            if ((clickListener == null) != (noneItemModel.clickListener == null)) {
                return false;
            }

            return true;
        }
    }

    /**
     * When the previous model is of another type, both properties are set as in e. Otherwise only
     * the ones that differ are set.
     */
    @Override
    public final void f(Object obj, EpoxyModel epoxyModel) {
        NoneClothItemView noneClothItemView = (NoneClothItemView) obj;
        if (!(epoxyModel instanceof NoneItemModel)) {
            noneClothItemView.setClickListener(this.clickListener);
            noneClothItemView.setItemSelected(this.itemSelected);
            return;
        }
        NoneItemModel noneItemModel = (NoneItemModel) epoxyModel;
        ClickListener clickListener = this.clickListener;
        // Runs only when one side's listener is null and the other's is not.
        if ((clickListener == null) != (noneItemModel.clickListener == null)) {
            noneClothItemView.setClickListener(clickListener);
        }
        boolean selected = this.itemSelected;
        if (selected != noneItemModel.itemSelected) {
            noneClothItemView.setItemSelected(selected);
        }
    }

    @Override
    public final View h(ViewGroup viewGroup) {
        NoneClothItemView noneClothItemView = new NoneClothItemView(viewGroup.getContext());
        // -2 is WRAP_CONTENT for both width and height.
        noneClothItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return noneClothItemView;
    }

    @Override
    public final int hashCode() {
        // Example: super.hashCode() 0, selected true and a listener set give (0*28629151+1)*31+1 =
        // 32. Selected false with no listener gives 0.
        return ((super.hashCode() * 28629151 + (this.itemSelected ? 1 : 0)) * 31) + (this.clickListener == null ? 0 : 1);
    }

    /**
     * Throws because the view is created by h, not inflated from a layout.
     */
    @Override
    public final int i() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns spanCount as given, so the item fills all spans it is offered.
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
     * Passes the id to super.l and returns this model.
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
        NoneClothItemView noneClothItemView = (NoneClothItemView) obj;
        noneClothItemView.setClickListener(null);
    }

    @Override
    public final String toString() {
        return "NoneItemViewModel_{itemSelected_Boolean=" + this.itemSelected + ", clickListener_OnClickListener="
                + this.clickListener + "}" + super.toString();
    }
}
