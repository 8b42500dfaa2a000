/*
 * On each scroll change of the view it is attached to, asks LutFilterMenuView to sync the selected
 * filter for the stored menu view, ignoring the scroll offsets.
 */
package ui.epoxy;

import android.view.View;

import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView;

public final class LutFilterScrollListener implements View.OnScrollChangeListener {

    public final LutFilterMenuView menuView;

    public LutFilterScrollListener(LutFilterMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        LutFilterMenuView.syncSelectedFilter(menuView);
    }
}
