/*
 * Epoxy model for one template category item. It keeps a title, a selected flag and a click
 * listener, and copies them onto a CategoryItemView that it builds in code. The setters record
 * each change through onMutation and return this for chaining. title also sets bit 0 of
 * requiredFlags, and c throws if that bit is unset. f compares against the previous model and
 * pushes only the values that differ.
 */
package ixvelio.app.remove.melvovan.screen.home.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import databinding.AllTemplateCategoryItemViewBinding;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.v_2;
import android.view.View.OnClickListener;

import java.util.BitSet;

public final class TemplateCategoryItemModel extends d0_2 implements l0_2 {
    public String title;
    /**
     * Only bit 0 is used, and only title(String) sets it; the size 3 is only a capacity hint.
     */
    public final BitSet requiredFlags = new BitSet(3);
    public boolean itemSelected = false;
    /**
     * t clears the view's listener, not this field.
     */
    public OnClickListener clickListener = null;

    @Override
    public final void a(int position, Object object) {
        CategoryItemView view = (CategoryItemView) object;
        u(position, "The model was changed during the bind call.");
        AllTemplateCategoryItemViewBinding binding = view.getBinding();
        ((TextView) binding.title).setText(view.getTitle());
        boolean selected = view.getItemSelected();
        ((CategoryItemView) binding.getRoot()).setSelected(selected);
        view.setOnClickListener(view.getClickListener());
    }

    @Override
    public final void b(int position, Object object) {
        CategoryItemView view = (CategoryItemView) object;
        // Nothing else runs here, though the cast still throws ClassCastException if the object is
        // not a CategoryItemView.
        u(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(v_2 controller) {
        super.c(controller);
        d(controller);
        // This fails whenever title(...) was never called; calling title(null) still sets the bit
        // and passes.
        if (!requiredFlags.get(0)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
    }

    @Override
    public final void e(Object object) {
        CategoryItemView view = (CategoryItemView) object;
        view.setClickListener(clickListener);
        view.setItemSelected(itemSelected);
        view.setTitle(title);
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        if (o == this) {
            equal = true;
        } else if (o instanceof TemplateCategoryItemModel && super.equals(o)) {
            TemplateCategoryItemModel other = (TemplateCategoryItemModel) o;
            String title = this.title;
            // Listeners count only as present or absent, so two models with different non-null
            // listeners are equal.
            if ((title != null ? title.equals(other.title) : other.title == null) && itemSelected == other.itemSelected
                    && (clickListener == null) == (other.clickListener == null)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final void f(Object object, d0_2 previous) {
        CategoryItemView view = (CategoryItemView) object;
        // Any other kind of previous model gives nothing to compare against, so all three values
        // are pushed.
        if (!(previous instanceof TemplateCategoryItemModel)) {
            view.setClickListener(this.clickListener);
            view.setItemSelected(this.itemSelected);
            view.setTitle(this.title);
        } else {
            TemplateCategoryItemModel other = (TemplateCategoryItemModel) previous;
            OnClickListener clickListener = this.clickListener;
            // A new non-null listener replacing an old non-null one is not pushed, because only
            // nullness is compared.
            if ((clickListener == null) != (other.clickListener == null)) {
                view.setClickListener(clickListener);
            }
            boolean itemSelected = this.itemSelected;
            if (itemSelected != other.itemSelected) {
                view.setItemSelected(itemSelected);
            }
            String title = this.title;
            String otherTitle = other.title;
            if (title != null ? !title.equals(otherTitle) : otherTitle != null) {
                view.setTitle(this.title);
            }
        }
    }

    @Override
    public final View h(ViewGroup group) {
        View view = new CategoryItemView(group.getContext());
        // -2 is WRAP_CONTENT in both width and height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return view;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        String title = this.title;
        // With parent hash 0, a null title, selected set and a listener present, the result is ((0
        // + 0) * 31 + 1) * 31 + 1 = 32.
        return (((title != null ? title.hashCode() : 0) + hashCode * 28629151) * 31 + (itemSelected ? 1 : 0)) * 31
                + (clickListener != null ? 1 : 0);
    }

    @Override
    public final int i() {
        // h builds the view in code, so there is no layout id to return and asking for one throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int j(int spanCount) {
        return spanCount;
    }

    @Override
    public final int k() {
        return 0;
    }

    @Override
    public final d0_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void t(Object object) {
        ((CategoryItemView) object).setClickListener(null);
    }

    @Override
    public final String toString() {
        return "TemplateCategoryItemViewModel_{title_String=" + title + ", itemSelected_Boolean=" + itemSelected
                + ", clickListener_OnClickListener=" + clickListener + "}" + super.toString();
    }

    public TemplateCategoryItemModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public TemplateCategoryItemModel title(String title) {
        requiredFlags.set(0);
        onMutation();
        this.title = title;
        return this;
    }

    public TemplateCategoryItemModel itemSelected(boolean itemSelected) {
        onMutation();
        this.itemSelected = itemSelected;
        return this;
    }

    public TemplateCategoryItemModel clickListener(OnModelClickListener clickListener) {
        onMutation();
        // A null argument stays null. Any other listener is wrapped in
        // WrappedEpoxyModelClickListener, which equals and hashCode still see only as present.
        this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener(clickListener);
        return this;
    }
}
