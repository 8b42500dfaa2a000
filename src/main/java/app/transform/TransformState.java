/*
 * A mutable transform for one layer: rotation and translation start at 0, scale at 1, content size
 * unset, and the source size is copied from the listener when created.
 */
package app.transform;

public final class TransformState {
    public float rotation;
    public float scale = 1.0f;
    public float translateX;
    public float translateY;
    public float contentHeight;
    public float contentWidth;
    public float sourceWidth;
    public float sourceHeight;

    public TransformState(LayerTouchListener layerTouchListener) {
        // The listener's source size is copied once, so later changes to the listener do not show
        // here.
        this.sourceWidth = layerTouchListener.sourceWidth;
        this.sourceHeight = layerTouchListener.sourceHeight;
    }
}
