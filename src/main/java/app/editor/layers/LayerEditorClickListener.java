/*
 * Routes a click in the layer editor to one activity action, chosen by the action id fixed at
 * construction, so a single listener class serves several buttons. Id 1 opens the camera, id 3
 * closes the screen and id 4 requests template selection. Every other id opens the picker.
 */
package app.editor.layers;

import android.view.View;

import actions.ActionListener;
import navigation.NavigationHelper;
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity;

public final class LayerEditorClickListener implements View.OnClickListener {
    public final int actionId;
    public final LayerEditorActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        LayerEditorActivity layerEditorActivity = this.activity;
        // Ids 0, 2 and 5 behave exactly like the default branch.
        switch (i) {
            case 0:
                layerEditorActivity.launchPicker();
                return;
            case 1:
                layerEditorActivity.launchCamera();
                return;
            case 2:
                layerEditorActivity.launchPicker();
                return;
            case 3:
                layerEditorActivity.finish();
                return;
            case 4:
                ActionListener actionListener = layerEditorActivity.actionListener;
                // Template selection is not started here directly; the built intent goes through
                // the activity's action listener.
                actionListener.onAction(NavigationHelper.createIntent(layerEditorActivity, "select_template", null, 12));
                return;
            case 5:
                layerEditorActivity.launchPicker();
                return;
            default:
                layerEditorActivity.launchPicker();
                return;
        }
    }

    /**
     * The id is fixed for the listener's lifetime, so each button needs its own instance.
     */
    public LayerEditorClickListener(LayerEditorActivity layerEditorActivity, int i) {
        this.actionId = i;
        this.activity = layerEditorActivity;
    }
}
