/*
 * Forwards an Epoxy click to one of three static ImagePickerController callbacks, passing along
 * the controller plus the model, holder, view and position it received.
 */
package ixvelio.app.remove.screen.picker;

import android.view.View;

import ui.epoxy.models.CameraHolder;
import ui.epoxy.models.CameraModel;
import ui.epoxy.models.EmptyImageHolder;
import ui.epoxy.models.EmptyImageModel;
import ui.epoxy.models.SnapImageHolder;
import ui.epoxy.models.SnapImageModel;

public final class ClickDispatcher implements com.airbnb.epoxy.v0_2 {
    /**
     * 0 selects onItemClick, 1 selects onPickFromDeviceClick, and every other value selects
     * onRequestPermissionClick.
     */
    public final int kind;
    public final ImagePickerController controller;

    public ClickDispatcher(ImagePickerController imagePickerController, int kind) {
        this.kind = kind;
        this.controller = imagePickerController;
    }

    @Override
    public final void e(com.airbnb.epoxy.d0_2 model, Object holder, View view, int position) {
        // kind picks the controller callback for this listener
        switch (this.kind) {
            case 0:
                // Each cast requires the model and holder to match the chosen kind, so a
                // mismatched listener throws ClassCastException at runtime.
                ImagePickerController.onItemClick(this.controller, (SnapImageModel) (Object) model, (SnapImageHolder) holder, view, position);
                return;
            case 1:
                ImagePickerController.onPickFromDeviceClick(this.controller, (EmptyImageModel) (Object) model, (EmptyImageHolder) holder, view, position);
                return;
            default:
                ImagePickerController.onRequestPermissionClick(this.controller, (CameraModel) (Object) model, (CameraHolder) holder, view, position);
                return;
        }
    }
}
