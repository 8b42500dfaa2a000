package ixvelio.app.remove.melvovan.screen.editor.addtext;

import android.view.View;
import android.widget.FrameLayout;

/**
 * FrameLayout that only stores a click listener. Nothing shown here attaches it to the view.
 */
public final class ClickableFrameLayout extends FrameLayout {

    public View.OnClickListener clickListener;

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    protected ClickableFrameLayout() {
        super(null);
    }
}
