/*
 * Click listener for the manual-removal tool buttons; the action code chooses which button of a
 * plus/minus pair becomes selected. Codes 0 and 1 select the plus or the minus brush button, code
 * 2 the plus lasso button, and any other code the minus lasso button. Each branch selects one
 * button, clears its partner, calls notifyBrushTypeChanged, and then passes a fixed event name
 * with an empty Bundle to the analytics object.
 */
package app.editor3;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import gg.Analytics;

import ixvelio.app.remove.customview.ManualToolsView;

public final class ManualToolsClickListener implements View.OnClickListener {

    public final int action;
    public final ManualToolsView view;

    public ManualToolsClickListener(ManualToolsView manualToolsView, int action) {
        this.action = action;
        this.view = manualToolsView;
    }

    @Override
    public final void onClick(View view) {
        ManualToolsView toolsView;
        Bundle bundle;
        switch (this.action) {
            case 0:
                toolsView = this.view;
                ((ImageView) toolsView.binding.plusBrushButton).setSelected(true);
                ((ImageView) toolsView.binding.minusBrushButton).setSelected(false);
                // The selected states are set before notifyBrushTypeChanged runs, so anything that
                // reads them during that call sees the new pair.
                toolsView.notifyBrushTypeChanged();
                bundle = new Bundle();
                Analytics.getInstance().firebaseAnalytics.zzy("REMOVE_OBJECT_MANUAL_CLICK_PLUS_BRUSH", bundle);
                return;
            case 1:
                toolsView = this.view;
                ((ImageView) toolsView.binding.plusBrushButton).setSelected(false);
                ((ImageView) toolsView.binding.minusBrushButton).setSelected(true);
                toolsView.notifyBrushTypeChanged();
                bundle = new Bundle();
                Analytics.getInstance().firebaseAnalytics.zzy("REMOVE_OBJECT_MANUAL_CLICK_MINUS_BRUSH", bundle);
                return;
            // The lasso branches leave the brush buttons' selection as it was, and the brush
            // branches leave the lasso buttons untouched.
            case 2:
                toolsView = this.view;
                ((ImageView) toolsView.binding.plusLassoButton).setSelected(true);
                ((ImageView) toolsView.binding.minusLassoButton).setSelected(false);
                toolsView.notifyBrushTypeChanged();
                bundle = new Bundle();
                Analytics.getInstance().firebaseAnalytics.zzy("REMOVE_OBJECT_MANUAL_CLICK_PLUS_LASSO", bundle);
                return;
            default:
                toolsView = this.view;
                ((ImageView) toolsView.binding.plusLassoButton).setSelected(false);
                ((ImageView) toolsView.binding.minusLassoButton).setSelected(true);
                toolsView.notifyBrushTypeChanged();
                bundle = new Bundle();
                Analytics.getInstance().firebaseAnalytics.zzy("REMOVE_OBJECT_MANUAL_CLICK_MINUS_LASSO", bundle);
                return;
        }
    }
}
