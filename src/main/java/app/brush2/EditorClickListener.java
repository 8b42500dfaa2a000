/*
 * Handles a click in one of two ways, picked by the action code given at construction, casting the
 * stored target to the type that action needs.
 */
package app.brush2;

import android.view.View;
import android.widget.PopupWindow;

import ixvelio.app.remove.customview.layer.SnapLayerImageView;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;

public final class EditorClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public EditorClickListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            // Action 0 hides the boundary of the edit view's third layer.
            case 0:
                EditBackgroundView editView = ((EditBackgroundView)this.target);
                SnapLayerImageView layerView = (SnapLayerImageView) editView.getBinding().thirdView;
                layerView.setBoundaryVisible(false);
                break;
            // Every other action code dismisses the target as a popup.
            default:
                PopupWindow popup = ((PopupWindow)this.target);
                popup.dismiss();
        }

    }
}
