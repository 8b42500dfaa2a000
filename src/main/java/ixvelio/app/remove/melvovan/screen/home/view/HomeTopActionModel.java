/*
 * Epoxy model for a HomeTopActionView built in code at full width and wrapped height, carrying a
 * single click listener. e sets the listener on the view. a then reads it back and attaches it to
 * both the primary and secondary parts of the view's binding, so one listener serves both. f
 * pushes the listener only when its presence differs from the previous model's, and t clears it
 * from the view.
 */
package ixvelio.app.remove.melvovan.screen.home.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.v_2;

import app.ui.support.BorderMenuViewBinding;

public final class HomeTopActionModel extends d0_2 implements l0_2 {
    public View.OnClickListener clickListener;

    public HomeTopActionModel _clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public HomeTopActionModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public final void a(int position, Object object) {
        HomeTopActionView view = (HomeTopActionView) object;
        u(position, "The model was changed during the bind call.");
        // Primary and secondary receive the same listener read back from the view; both receive
        // null if none was set.
        BorderMenuViewBinding binding = view.getViews();
        ((ConstraintLayout) binding.primary).setOnClickListener(view.getClickListener());
        ((LinearLayout) binding.secondary).setOnClickListener(view.getClickListener());
    }

    @Override
    public final void b(int position, Object object) {
        HomeTopActionView view = (HomeTopActionView) object;
        u(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(v_2 controller) {
        // The model registers through addInternal directly instead of calling super.c before d.
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object object) {
        ((HomeTopActionView) object).setClickListener(clickListener);
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        if (o == this) {
            equal = true;
        } else if (o instanceof HomeTopActionModel && super.equals(o)) {
            HomeTopActionModel other = (HomeTopActionModel) o;
            // Listeners count only by presence, so different non-null listeners still make two
            // models equal.
            if ((clickListener == null) == (other.clickListener == null)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final void f(Object object, EpoxyModel previous) {
        HomeTopActionView view = (HomeTopActionView) object;
        if (!(previous instanceof HomeTopActionModel)) {
            view.setClickListener(this.clickListener);
        } else {
            HomeTopActionModel other = (HomeTopActionModel) previous;
            View.OnClickListener clickListener = this.clickListener;
            // Swapping one non-null listener for another leaves the view's old listener in place.
            if ((clickListener == null) != (other.clickListener == null)) {
                view.setClickListener(clickListener);
            }
        }
    }

    @Override
    public final View h(ViewGroup group) {
        View view = new HomeTopActionView(group.getContext());
        // -1 by -2 means match parent in width and wrap content in height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        // With a parent hash of 2 and no listener, the result is 2 * 28629151 + 0 = 57258302.
        return (clickListener != null ? 1 : 0) + hashCode * 28629151;
    }

    @Override
    public final int i() {
        // The view comes from h rather than a layout resource, so this always throws.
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
        ((HomeTopActionView) object).setClickListener(null);
    }

    @Override
    public final String toString() {
        return "HomeTopActionViewModel_{clickListener_OnClickListener=" + clickListener + "}" + super.toString();
    }
}
