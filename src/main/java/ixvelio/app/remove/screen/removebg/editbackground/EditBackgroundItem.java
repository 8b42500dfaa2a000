package ixvelio.app.remove.screen.removebg.editbackground;

import android.view.View;

/** One entry of the edit background list and the listener run when it is tapped. */
public final class EditBackgroundItem {
    public final View.OnClickListener clickListener;

    public EditBackgroundItem(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
