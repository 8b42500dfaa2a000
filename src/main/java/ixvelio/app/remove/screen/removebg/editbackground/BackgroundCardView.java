package ixvelio.app.remove.screen.removebg.editbackground;

import android.view.View;

import androidx.cardview.widget.CardView;

public final class BackgroundCardView extends CardView {

    /**
     * Public and settable; stays null until a listener is assigned.
     */
    public View.OnClickListener clickListener;

    // Getter
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    // Setter
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Passes null context and attributes to CardView.
     */
    protected BackgroundCardView() {
        super(null, null);
    }

    public BackgroundCardView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    // The state a recycled card re-applies before binding: its stored click listener.
    public final View.OnClickListener getState() {
        return clickListener;
    }

    // Puts the stored listener on the card itself, so taps reach it.
    public final void bindState(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
