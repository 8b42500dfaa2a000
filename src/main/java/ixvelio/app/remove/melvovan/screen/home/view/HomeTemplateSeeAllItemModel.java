/*
 * Epoxy model for a SeeAllView built in code, holding one click listener. e puts the listener on
 * the view. f puts it on the view only when its presence differs from the previous model's, and t
 * sets the view's listener back to null. equals and hashCode see the listener only as present or
 * absent.
 */
package ixvelio.app.remove.melvovan.screen.home.view;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.v_2;

import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAction;

import views.ViewsKt;

public final class HomeTemplateSeeAllItemModel extends d0_2 implements l0_2 {
    public View.OnClickListener clickListener;

    @Override
    public final void a(int position, Object object) {
        SeeAllView view = (SeeAllView) object;
        u(position, "The model was changed during the bind call.");
        // The field set by _clickListener is not used on this line. Instead, the binding root gets
        // a new StickerPagerAction wrapping the view, with code 7, through the debounce helper.
        ViewsKt.setOnDebounceClickListener(view.getViewBinding().getRoot(), new StickerPagerAction(view, 7));
    }

    @Override
    public final void b(int position, Object object) {
        SeeAllView view = (SeeAllView) object;
        u(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(v_2 controller) {
        super.c(controller);
        // No required field is checked here, so a model with no listener set is still accepted.
        d(controller);
    }

    @Override
    public final void e(Object object) {
        ((SeeAllView) object).setClickListener(clickListener);
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        if (o == this) {
            equal = true;
        } else if (o instanceof HomeTemplateSeeAllItemModel && super.equals(o)) {
            HomeTemplateSeeAllItemModel other = (HomeTemplateSeeAllItemModel) o;
            // Two models with different non-null listeners compare as equal.
            if ((clickListener == null) == (other.clickListener == null)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final void f(Object object, d0_2 previous) {
        SeeAllView view = (SeeAllView) object;
        if (!(previous instanceof HomeTemplateSeeAllItemModel)) {
            view.setClickListener(this.clickListener);
        } else {
            HomeTemplateSeeAllItemModel other = (HomeTemplateSeeAllItemModel) previous;
            View.OnClickListener clickListener = this.clickListener;
            // Replacing one non-null listener with another is not pushed to the view, because only
            // nullness is compared.
            if ((clickListener == null) != (other.clickListener == null)) {
                view.setClickListener(clickListener);
            }
        }
    }

    @Override
    public final View h(ViewGroup group) {
        View view = new SeeAllView(group.getContext());
        // -2 by -1 means wrap content in width and match parent in height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -1));
        return view;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        // With a parent hash of 1 and a listener set, the result is 1 * 28629151 + 1 = 28629152.
        return (clickListener != null ? 1 : 0) + hashCode * 28629151;
    }

    @Override
    public final int i() {
        // h builds the view in code, so there is no layout id to give and asking for one throws.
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
        ((SeeAllView) object).setClickListener(null);
    }

    @Override
    public final String toString() {
        return "HomeTemplateSeeAllItemViewModel_{clickListener_OnClickListener=" + clickListener + "}" + super.toString();
    }

    @Override
    public final HomeTemplateSeeAllItemModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final HomeTemplateSeeAllItemModel _clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
