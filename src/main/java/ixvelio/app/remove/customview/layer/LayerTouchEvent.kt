package ixvelio.app.remove.customview.layer

import app.transform.SnapTransformInfo

/** What LayerTouchListener reports while a layer is being dragged, scaled or rotated. */
sealed class LayerTouchEvent

/** The layer moved to [info] during the gesture. */
data class TouchMoved(val info: SnapTransformInfo) : LayerTouchEvent()
