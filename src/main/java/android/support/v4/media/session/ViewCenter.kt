package android.support.v4.media.session

import android.graphics.PointF
import android.view.View

/** Centre of this view in its parent's coordinates (position plus half the unscaled size). */
fun View.getCenter(): PointF = PointF(x + width / 2f, y + height / 2f)
