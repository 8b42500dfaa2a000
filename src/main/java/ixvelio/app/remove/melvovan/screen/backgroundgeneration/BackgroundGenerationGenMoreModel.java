/*
 * Describes one "generate more" row in an Epoxy list and pushes its three properties, count, pro
 * flag and click listener, into a GenerateMoreItemView. e binds every property to a view, f
 * compares against the previously bound model and sets only what differs, and a then renders the
 * view's own stored count and pro flag into its text and icon. equals and hashCode cover the same
 * three properties but look only at whether the listener is null, so two rows with different
 * non-null listeners count as unchanged.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.v_2;

import ixvelio.app.remove.R;

import app.menu.click.ClickListener;

import app.ui.support.BorderMenuViewBinding;

public final class BackgroundGenerationGenMoreModel extends d0_2 implements l0_2 {
    public int numMore_Int;
    public boolean pro_Boolean;
    public ClickListener clickListener_OnClickListener;

    @Override
    public final void a(int i, Object obj) {
        GenerateMoreItemView generateMoreItemView = (GenerateMoreItemView) obj;
        u(i, "The model was changed during the bind call.");
        int i2 = generateMoreItemView.numMore;
        BorderMenuViewBinding borderMenuViewBinding = generateMoreItemView.binding;
        TextView textView = (TextView) borderMenuViewBinding.primary;
        Context context = generateMoreItemView.getContext();
        // The text uses the count already stored on the view, not numMore_Int, so e or f must have
        // run first; with a count of 3 the generate_s_more string is formatted with "3".
        textView.setText(context.getString(R.string.generate_s_more, String.valueOf(i2)));
        ((ImageView) borderMenuViewBinding.secondary).setVisibility(generateMoreItemView.pro ? 8 : 0);
        clicks.SingleClickKt.setClickAction(generateMoreItemView, new ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAction(generateMoreItemView, 3));
    }

    @Override
    public final void b(int i, Object obj) {
        u(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(v_2 controller) {
        super.c(controller);
        d(controller);
    }

    @Override
    public final void e(Object obj) {
        GenerateMoreItemView generateMoreItemView = (GenerateMoreItemView) obj;
        generateMoreItemView.setClickListener(this.clickListener_OnClickListener);
        generateMoreItemView.setPro(this.pro_Boolean);
        generateMoreItemView.setNumMore(this.numMore_Int);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackgroundGenerationGenMoreModel) || !super.equals(obj)) {
            return false;
        }
        BackgroundGenerationGenMoreModel backgroundGenerationGenMoreModel = (BackgroundGenerationGenMoreModel) obj;
        int i = this.numMore_Int;
        if (i == backgroundGenerationGenMoreModel.numMore_Int && this.pro_Boolean == backgroundGenerationGenMoreModel.pro_Boolean) {
            ClickListener clickListener = this.clickListener_OnClickListener;
            ClickListener clickListener2 = backgroundGenerationGenMoreModel.clickListener_OnClickListener;
            // Listeners match when both are null or both are non-null; their identity is ignored,
            // in line with hashCode.
            if ((clickListener == null) == (clickListener2 == null)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void f(Object obj, EpoxyModel epoxyModel) {
        GenerateMoreItemView generateMoreItemView = (GenerateMoreItemView) obj;
        boolean z = epoxyModel instanceof BackgroundGenerationGenMoreModel;
        ClickListener clickListener = this.clickListener_OnClickListener;
        // With no earlier model of this type there is nothing to compare against, so every
        // property is set, as in e.
        if (!z) {
            generateMoreItemView.setClickListener(clickListener);
            generateMoreItemView.setPro(this.pro_Boolean);
            generateMoreItemView.setNumMore(this.numMore_Int);
            return;
        }
        BackgroundGenerationGenMoreModel backgroundGenerationGenMoreModel = (BackgroundGenerationGenMoreModel) epoxyModel;
        boolean z3 = clickListener == null;
        ClickListener clickListener2 = backgroundGenerationGenMoreModel.clickListener_OnClickListener;
        // Listeners are reapplied only when their nullness changes, so a swap between two non-null
        // listeners is not pushed to the view here.
        if (z3 != (clickListener2 == null)) {
            generateMoreItemView.setClickListener(clickListener);
        }
        boolean z4 = this.pro_Boolean;
        if (z4 != backgroundGenerationGenMoreModel.pro_Boolean) {
            generateMoreItemView.setPro(z4);
        }
        int i = this.numMore_Int;
        if (i != backgroundGenerationGenMoreModel.numMore_Int) {
            generateMoreItemView.setNumMore(i);
        }
    }

    @Override
    public final View h(ViewGroup viewGroup) {
        GenerateMoreItemView generateMoreItemView = new GenerateMoreItemView(viewGroup.getContext());
        // The row fills the parent's width (MATCH_PARENT, -1) and wraps its content in height
        // (WRAP_CONTENT, -2).
        generateMoreItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return generateMoreItemView;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        // Example: with super.hashCode() 0, numMore 3, pro true and a listener set,
        // ((0*28629151+3)*31+1)*31+1 gives 2915.
        return (this.clickListener_OnClickListener != null ? 1 : 0) + ((((hashCode * 28629151) + this.numMore_Int) * 31) + (this.pro_Boolean ? 1 : 0)) * 31;
    }

    @Override
    public final int i() {
        // The view is built in code by h rather than from a layout, so any request for a layout id
        // fails.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int j(int i) {
        return i;
    }

    @Override
    public final int k() {
        return 0;
    }

    @Override
    public final d0_2 l(long j) {
        // Returns this rather than the base result, so callers keep the concrete type.
        super.l(j);
        return this;
    }

    /**
     * Drops the view's listener, so the view keeps no reference to it after this call.
     */
    @Override
    public final void t(Object obj) {
        ((GenerateMoreItemView) obj).setClickListener(null);
    }

    @Override
    public final String toString() {
        // The printed prefix reads BackgroundGenerationGenMoreViewModel_, which differs from the
        // class name, so log searches must use the printed form.
        return "BackgroundGenerationGenMoreViewModel_{numMore_Int=" + this.numMore_Int + ", pro_Boolean=" + this.pro_Boolean + ", clickListener_OnClickListener=" + this.clickListener_OnClickListener + "}" + super.toString();
    }
}
