/*
 * A CardView that keeps a public click-listener field: the setter writes the field directly, and
 * the getter reads it back through ReflectiveAccessors.
 */
package ixvelio.app.remove.screen.editor.addtext.input;

import androidx.cardview.widget.CardView;

import ixvelio.app.remove.screen.picker.ReflectiveAccessors;

public final class SelectableCardView extends CardView {
    public OnClickListener clickListener;

    public final OnClickListener getClickListener() {
        return ReflectiveAccessors.readClickListener(this);
    }

    public final void setClickListener(OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    /**
     * Passes a null context and null attributes to CardView, so this form is not built from a real
     * layout.
     */
    protected SelectableCardView() {
        super(null, null);
    }

    public SelectableCardView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
