/*
 * Lets the user resize the editor menu by dragging near its top edge, between a height taken from
 * resources and 7/12 of the screen. onInterceptTouchEvent records where a touch starts and resizes
 * the layout on each move once canMoveBy allows it. On release it animates to either limit with
 * animateHeightTo. callback receives the old and new height before each change. While touchEnabled
 * is false, touches go straight to the parent class.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import kotlin.math.abs

import ixvelio.app.remove.R

import units.DensityUtils.dpToPx

class EditorMenuLayout(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {
    private val minHeight =
        context.resources.getDimensionPixelSize(R.dimen.melvovan_editor_main_menu_height)

    /**
     * Screen sizes come from the system display metrics, not from this view's context. On a 2400
     * px tall screen this gives 1400, and halfHeight gives 1200.
     */
    private val maxHeight = Resources.getSystem().displayMetrics.run {
        heightPixels * 7 / 12
    }

    val halfHeight = Resources.getSystem().displayMetrics.run {
        heightPixels * 6 / 12
    }

    var callback: ((Int, Int) -> Unit)? = null

    var targetHeight = halfHeight

    /** The height the menu was last opened to (animateMenuHeight). */
    var menuHeight = 0

    /** Height of the menu when fully expanded. */
    val fullHeight: Int get() = maxHeight

    private var dragging = false

    private var startedNearTop = false

    private var touchStartY: Float = 0F

    var touchEnabled = false

    /**
     * distance is the start y minus the current y, so a positive value means the finger moved up
     * and the menu grows. Movement needs a touch that began near the top and passed the drag
     * threshold. It is refused when the menu already sits at the limit it would push past.
     */
    fun canMoveBy(distance: Float): Boolean {
        return startedNearTop && dragging
                && distance != 0F
                && !(distance > 0F && height >= maxHeight)
                && !(distance < 0F && height <= minHeight)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!touchEnabled) {
            return super.onInterceptTouchEvent(ev)
        }

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = ev.y
                // The 80 dp band is in this view's coordinates, so it is measured from the menu's
                // own top edge.
                startedNearTop = ev.y <= dpToPx(80F)
                dragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                val distance = touchStartY - ev.y
                if(!dragging) {
                    // The 29 threshold is in raw pixels, not dp. Once crossed, dragging stays true
                    // until the next down event.
                    dragging = abs(distance) > 29F
                }
                if (canMoveBy(distance)) {
                    // Clamped to the limits: a 500 px menu dragged up 2000 px becomes maxHeight.
                    // Moves return super's result, so children keep receiving them while the
                    // layout resizes.
                    var targetHeight = (height + distance.toInt())
                        .coerceAtMost(maxHeight)
                        .coerceAtLeast(minHeight)
                    callback?.invoke(height, targetHeight)
                    updateLayoutParams {
                        this.height = targetHeight
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                val distance = touchStartY - ev.y
                if (canMoveBy(distance)) {
                    // Snap to either the collapsed or the expanded height
                    val targetHeight = when {
                        // Example with halfHeight 1200: up 20 px gives max; up 5 px from 1000
                        // gives min; up 5 px from 1300 gives max; down 20 px gives min; down 5 px
                        // from 1300 gives max.
                        distance > 8F || distance > 0F && height >= halfHeight ->
                            maxHeight

                        distance > 0F ->
                            minHeight

                        distance < -8F || distance < 0F && height <= halfHeight ->
                            minHeight

                        else -> maxHeight
                    }
                    if(targetHeight != height) {
                        callback?.invoke(height, targetHeight)
                        animateHeightTo(targetHeight)

                        // Returning true takes the gesture from the children, which then get a
                        // cancel; otherwise they still receive the release.
                        return true
                    }
                }
                return false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    fun animateHeightTo(targetHeight: Int) {
        ValueAnimator.ofInt(height, targetHeight).apply {
            addUpdateListener {
                updateLayoutParams {
                    height = it.animatedValue as Int
                }
            }
            // One millisecond per pixel, so a 600 px change takes 600 ms. This is computed before
            // start, while height is still the starting height.
            duration = abs(targetHeight - height).toLong()
            start()
        }
    }

    fun setHeightFull(height: Int) {
        animateHeightTo(height)
    }
}
