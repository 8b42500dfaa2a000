/*
 * Sends a click to a HomeCutoutEpoxyController static handler picked by kind. Kind 0 calls
 * clickGenerateBackground$lambda$1 and any other value calls clickCutout; both get the controller
 * and the clicked view.
 */
package ixvelio.app.remove.melvovan.screen.home.view;

import android.view.View;

public final class HomeCutoutClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeCutoutEpoxyController controller;

    public HomeCutoutClickListener(HomeCutoutEpoxyController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                HomeCutoutEpoxyController.clickGenerateBackground$lambda$1(controller, view);
                break;
            default:
                HomeCutoutEpoxyController.clickCutout(controller, view);
                break;
        }
    }
}
