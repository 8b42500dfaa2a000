/*
 * Forwards clicks on a SaveButton to the button's clickListener Function0. Both action codes
 * behave the same way, and a null listener makes the click do nothing.
 */
package app.editor3;

import android.view.View;

import ixvelio.app.remove.customview.SaveButton;

import kotlin.jvm.functions.Function0;

public final class SaveButtonClickListener implements View.OnClickListener {

    public final int action;
    public final SaveButton button;

    public SaveButtonClickListener(SaveButton saveButton, int action) {
        this.action = action;
        this.button = saveButton;
    }

    @Override
    public final void onClick(View view) {
        Function0 listener;
        switch (this.action) {
            case 0:
                // The field is read on each click, so a listener assigned after this object was
                // built is still called.
                listener = this.button.clickListener;
                if (listener != null) {
                    listener.invoke();
                    return;
                }
                return;
            default:
                listener = this.button.clickListener;
                if (listener != null) {
                    listener.invoke();
                    return;
                }
                return;
        }
    }
}
