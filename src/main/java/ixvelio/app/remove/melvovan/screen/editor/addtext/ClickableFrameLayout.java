/*
 * A FrameLayout that stores a replaceable click listener and exposes clickHandler, which forwards
 * each click to that listener.
 */
package ixvelio.app.remove.melvovan.screen.editor.addtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class ClickableFrameLayout extends FrameLayout {

    public View.OnClickListener clickListener;

    /** Forwards a click to whichever listener is stored at the time of the click. */
    public final View.OnClickListener clickHandler = view -> {
        // With no listener set the click is dropped, so clickHandler can be attached before
        // setClickListener is ever called.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    };

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    protected ClickableFrameLayout() {
        // Passes a null Context to FrameLayout; only the two-argument constructor supplies a real
        // one.
        super(null);
    }

    public ClickableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
