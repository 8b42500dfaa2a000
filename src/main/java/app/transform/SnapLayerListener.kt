package app.transform

import ixvelio.app.remove.customview.layer.LayerTouchEvent
import ixvelio.app.remove.customview.layer.SnapLayerImageView

/** Told what happens to a SnapLayerImageView: taps, live transforms and finished transforms. */
interface SnapLayerListener {
    fun onTap(view: SnapLayerImageView) {}

    fun onTransforming(view: SnapLayerImageView, events: List<LayerTouchEvent>) {}

    /** A transform gesture ended with the layer at [info]; by default that finishes the edit. */
    fun onChanged(view: SnapLayerImageView, info: SnapTransformInfo, transformId: String) {
        onFinish()
    }

    fun onFinish() {}
}
