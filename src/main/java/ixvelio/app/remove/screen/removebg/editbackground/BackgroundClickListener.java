/*
 * Routes a view click to one of three BackgroundSelectionController handlers, passing the
 * controller and the clicked view; which handler runs depends on a click type read from this
 * listener.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.view.View;

import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2;

import ixvelio.app.remove.screen.account.HomeComposeActivity9;
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers;
import ixvelio.app.remove.screen.picker.data.CallDispatcher;
import ixvelio.app.remove.screen.removebg.GuardedAccessors;

public final class BackgroundClickListener implements View.OnClickListener {
    public final int actionId;
    public final BackgroundSelectionController controller;

    public BackgroundClickListener(BackgroundSelectionController backgroundSelectionController, int i) {
        this.actionId = i;
        this.controller = backgroundSelectionController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The click type comes from HomeComposeActivity9.getClickType: 0 goes to the gallery
        // handler, 1 to the photo model handler, and any other value, negatives included, falls
        // through to the color button handler.
        switch (HomeComposeActivity9.getClickType(this)) {
            case 0:
                BackgroundSelectionController.onGalleryClick(ObjectCastHelpers.getController(this), view);
                break;
            case 1:
                BackgroundSelectionController.onPhotoModelClick(ObjectCastHelpers.getController(this), view);
                break;
            default:
                BackgroundSelectionController.onColorButtonClick(ObjectCastHelpers.getController(this), view);
                break;
        }
    }
}
