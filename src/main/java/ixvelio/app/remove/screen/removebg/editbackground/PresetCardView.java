/*
 * Card view that can store a click listener, attach one as its own click handler, and tint its
 * background.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.view.View;

import androidx.cardview.widget.CardView;

public final class PresetCardView extends CardView {

    public View.OnClickListener clickListener;

    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Only stores the listener; applyClickListener is what puts one on the view.
     */
    public final void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    protected PresetCardView() {
        super(null, null);
    }

    public PresetCardView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the view's own click handler on it. */
    public final void applyClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    /** Tints the card's background with color. */
    public final void setCardTint(int color) {
        // valueOf gives a list with that single color for every state, so pressed and disabled
        // states look the same.
        setBackgroundTintList(android.content.res.ColorStateList.valueOf(color));
    }
}
