package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Rect;

import app.ui.state.ScreenMarker;

/**
 * Marker of a crop that could not be made (the crop task's error event), holding the rect the crop
 * was asked for; null when no rect was given.
 */
public final class CropRectKey implements ScreenMarker {
    public final Rect rect;

    public CropRectKey(Rect rect) {
        this.rect = rect;
    }
}
