/*
 * Hides a MiniMapImageView once, after the next layout change of whatever view this listener is
 * attached to; both index branches behave the same.
 */
package app.brush;

import android.view.View;

import ixvelio.app.remove.customview.MiniMapImageView;

public final class MiniMapLayoutListener implements View.OnLayoutChangeListener {
    public final int index;
    public final MiniMapImageView view;

    public MiniMapLayoutListener(MiniMapImageView miniMapImageView, int i) {
        this.index = i;
        this.view = miniMapImageView;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.index) {
            case 0:
                // Unregisters itself first so later layout passes no longer hide the mini map; 8
                // is View.GONE, which also frees its layout space.
                view.removeOnLayoutChangeListener(this);
                this.view.setVisibility(8);
                break;
            default:
                view.removeOnLayoutChangeListener(this);
                this.view.setVisibility(8);
                break;
        }
    }
}
