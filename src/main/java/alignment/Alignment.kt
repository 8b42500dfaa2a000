package alignment

import android.view.View
import kotlin.math.abs

/**
 * Snap checks of the layer editor's guides. A layer is measured by its drawn (scaled) bounds, as
 * the snapping code places it: x and y are offsets of the unscaled view, scaled about its center.
 * Positions within SNAP_DISTANCE pixels, and angles within SNAP_ANGLE degrees, count as on the line.
 */
private const val SNAP_DISTANCE = 5f
private const val SNAP_ANGLE = 0.5f

private fun View.drawnHalfWidth() = width / 2f * abs(scaleX)

private fun View.drawnHalfHeight() = height / 2f * abs(scaleY)

private fun View.centerX() = x + width / 2f

private fun View.centerY() = y + height / 2f

/** The layer's drawn left edge is on the parent's left edge. */
fun isLeftAligned(view: View): Boolean = abs(view.centerX() - view.drawnHalfWidth()) < SNAP_DISTANCE

/** The layer's drawn right edge is on the parent's right edge. */
fun isRightAligned(view: View, parent: View): Boolean =
    abs(parent.width - (view.centerX() + view.drawnHalfWidth())) < SNAP_DISTANCE

/** The layer's center is on the parent's vertical center line. */
fun isCenteredX(view: View, parent: View): Boolean = abs(view.centerX() - parent.width / 2f) < SNAP_DISTANCE

/** The layer's drawn top edge is on the parent's top edge. */
fun isTopAligned(view: View): Boolean = abs(view.centerY() - view.drawnHalfHeight()) < SNAP_DISTANCE

/** The layer's drawn bottom edge is on the parent's bottom edge. */
fun isBottomAligned(view: View, parent: View): Boolean =
    abs(parent.height - (view.centerY() + view.drawnHalfHeight())) < SNAP_DISTANCE

/** The layer's center is on the parent's horizontal center line. */
fun isCenteredY(view: View, parent: View): Boolean = abs(view.centerY() - parent.height / 2f) < SNAP_DISTANCE

/** The layer stands at a snap angle (0, ±90 or 180 degrees), where the rotation guide shows. */
fun isRotatable(view: View): Boolean {
    val r = abs(view.rotation)
    return r < SNAP_ANGLE || abs(r - 90f) < SNAP_ANGLE || abs(r - 180f) < SNAP_ANGLE
}
