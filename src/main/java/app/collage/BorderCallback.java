package app.collage;

import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView;

/**
 * Receives the drags of an AdjustableBorderView's edge handles; the target is the canvas whose
 * items are resized. A Java interface, so that its target reads as a getter and an implementing
 * class may keep a field of that name for other uses.
 */
public interface BorderCallback {
    MineBexCanvasView getTarget();

    void onMove(Edge edge, int dx, int dy);
}
