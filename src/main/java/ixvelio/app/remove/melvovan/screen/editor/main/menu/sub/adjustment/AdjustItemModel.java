/*
 * Epoxy model that puts one list entry (an icon, a title, a selected flag and a tap handler) onto
 * an AdjustItemView built in code. Callers fill it through the chained setters icon, title,
 * itemSelected and clickListener. Title must be among them, because c throws when bit 0 of
 * assignedAttributes is clear, and only title sets that bit. e pushes all four values onto the
 * view, while bind(view, previousModel) pushes only the ones that differ from the previous model.
 * equals, hashCode and bind all treat the click listener only by whether it is null.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.v_2;

import app.ui.support.AdjustItemBinding;


import java.util.BitSet;

public final class AdjustItemModel extends d0_2 implements l0_2 {
    public String title;

    /**
     * Records which setters have run; of its bits, only bit 0, set by title, is read here.
     */
    public final BitSet assignedAttributes = new BitSet(4);

    public int icon = 0;

    public boolean itemSelected = false;

    public View.OnClickListener clickListener = null;

    @Override
    public final void a(int position, Object obj) {
        // Reads the state already stored on the view, not this model's fields, and copies it into
        // the view's binding.
        AdjustItemView adjustItemView = (AdjustItemView) obj;
        u(position, "The model was changed during the bind call.");
        Integer iconRes = Integer.valueOf(adjustItemView.icon);
        // A view icon of zero or below leaves the image view untouched instead of setting a
        // resource, so the default icon of 0 keeps whatever image it already showed.
        if (iconRes.intValue() <= 0) {
            iconRes = null;
        }
        AdjustItemBinding adjustItemBinding = adjustItemView.binding;
        if (iconRes != null) {
            int intValue = iconRes.intValue();
            adjustItemBinding.iconView.setImageResource(intValue);
        }
        adjustItemBinding.titleView.setText(adjustItemView.getTitle());
        boolean selected = adjustItemView.itemSelected;
        View container = adjustItemBinding.container;
        // The selected state goes to both the container and the icon view.
        container.setSelected(selected);
        adjustItemBinding.iconView.setSelected(adjustItemView.itemSelected);
        // The tap handler sits on the container, so taps anywhere on the row reach it, not only
        // taps on the icon.
        container.setOnClickListener(adjustItemView.clickListener);
    }

    @Override
    public final void b(int position, Object obj) {
        u(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(v_2 controller) {
        super.c(controller);
        d(controller);
        // Passes whenever title(...) has been called, even with a null title, because the bit is
        // set regardless of the value.
        if (this.assignedAttributes.get(0)) {
            return;
        }
        throw new IllegalStateException("A value is required for setTitle");
    }

    @Override
    public final void e(Object obj) {
        AdjustItemView adjustItemView = (AdjustItemView) obj;
        adjustItemView.setIcon(this.icon);
        adjustItemView.setClickListener(this.clickListener);
        adjustItemView.setItemSelected(this.itemSelected);
        adjustItemView.setTitle(this.title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AdjustItemModel) || !super.equals(obj)) {
            return false;
        }
        AdjustItemModel adjustItemModel = (AdjustItemModel) obj;
        adjustItemModel.getClass();
        String title = this.title;
        String otherTitle = adjustItemModel.title;
        // Two models with different non-null listeners count as equal, since listeners are
        // compared only as present or absent; hashCode follows the same rule.
        return (title == null ? otherTitle == null : title.equals(otherTitle)) && this.icon == adjustItemModel.icon && this.itemSelected == adjustItemModel.itemSelected && (this.clickListener == null) == (adjustItemModel.clickListener == null);
    }

    @Override
    public final void bind(Object obj, EpoxyModel previousModel) {
        AdjustItemView adjustItemView = (AdjustItemView) obj;
        // With no earlier model of this class to diff against, every property is set, the same as
        // in e.
        if (!(previousModel instanceof AdjustItemModel)) {
            adjustItemView.setIcon(this.icon);
            adjustItemView.setClickListener(this.clickListener);
            adjustItemView.setItemSelected(this.itemSelected);
            adjustItemView.setTitle(this.title);
            return;
        }
        AdjustItemModel adjustItemModel = (AdjustItemModel) previousModel;
        int newIcon = this.icon;
        if (newIcon != adjustItemModel.icon) {
            adjustItemView.setIcon(newIcon);
        }
        View.OnClickListener delegatingClickListener = this.clickListener;
        // As in equals, the listener is re-set only when it changes between null and non-null.
        if ((delegatingClickListener == null) != (adjustItemModel.clickListener == null)) {
            adjustItemView.setClickListener(delegatingClickListener);
        }
        boolean selected = this.itemSelected;
        if (selected != adjustItemModel.itemSelected) {
            adjustItemView.setItemSelected(selected);
        }
        String title = this.title;
        String otherTitle = adjustItemModel.title;
        // The title is re-set only when the two titles differ, including when exactly one of them
        // is null.
        if (title != null) {
            if (title.equals(otherTitle)) {
                return;
            }
        } else if (otherTitle == null) {
            return;
        }
        adjustItemView.setTitle(this.title);
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        View adjustItemView = new AdjustItemView(viewGroup.getContext());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
        adjustItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return adjustItemView;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        String title = this.title;
        // Combines the parent hash, the title, the icon, the selected flag and listener presence,
        // multiplying by 31 between terms; a null title and an absent listener each add 0.
        return (((((((title != null ? title.hashCode() : 0) + ((hashCode + 0) * 28629151)) * 31) + this.icon) * 31) + (this.itemSelected ? 1 : 0)) * 31) + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public final int i() {
        // The view comes from buildView, so there is no layout id to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int j(int totalSpanCount) {
        return totalSpanCount;
    }

    @Override
    public final int k() {
        return 0;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Sets the id through the parent, then returns this so chained calls keep working on this
        // model.
        super.id(id);
        return this;
    }

    /**
     * Removes the view's click listener by setting it to null.
     */
    @Override
    public final void t(Object obj) {
        ((AdjustItemView) obj).setClickListener(null);
    }

    @Override
    public final String toString() {
        return "AdjustItemViewModel_{title_String=" + this.title + ", icon_Int=" + this.icon + ", itemSelected_Boolean=" + this.itemSelected + ", clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
    }

    public AdjustItemModel icon(int icon) {
        this.icon = icon;
        return this;
    }

    /** Marks bit 0, which c requires. */
    public AdjustItemModel title(String title) {
        this.assignedAttributes.set(0);
        this.title = title;
        return this;
    }

    /** The tap handler, a function taking the clicked view. */
    public AdjustItemModel clickListener(kotlin.jvm.functions.Function1<? super View, kotlin.Unit> listener) {
        // A non-null function is wrapped in a new OnClickListener that calls invoke with the
        // tapped view. Because equals compares listeners only by null-ness, a fresh wrapper on
        // each call does not make the model unequal.
        this.clickListener = listener == null ? null : listener::invoke;
        return this;
    }

    public AdjustItemModel itemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
        return this;
    }
}
