/*
 * Card view that carries a click listener in a plain field.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.view.View;

import androidx.cardview.widget.CardView;

public final class ColorCardView extends CardView {

    public View.OnClickListener clickListener;

    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Only stores the listener; it is not attached to the view here, so taps do not reach it.
     */
    public final void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    protected ColorCardView() {
        super(null, null);
    }

    public ColorCardView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
