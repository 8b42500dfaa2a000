package ixvelio.app.remove.screen.editor.addtext.input;

import android.view.View;

/** A text-input option row and its click listener. */
public class InputOptionModel {
    public final View.OnClickListener clickListener;

    public InputOptionModel(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
