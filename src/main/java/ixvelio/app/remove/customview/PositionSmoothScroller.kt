package ixvelio.app.remove.customview

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller of ScrollCenterLayoutManager. Mode 1 brings the target item to the centre of the
 * list; any other mode snaps it as LinearSmoothScroller does.
 */
class PositionSmoothScroller(context: Context, private val mode: Int) : LinearSmoothScroller(context) {
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        if (mode == 1) (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        else super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference)
}
