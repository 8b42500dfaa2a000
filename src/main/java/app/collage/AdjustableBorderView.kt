/*
 * Places a rounded frame with up to four drag handles over one collage item and relays handle
 * drags to `callback`. `attachToCollageView` sizes the frame to the item's content rectangle plus
 * `borderPadding` on every side. It shows only the handles whose edge sits more than `EDGE_INSET`
 * inside the parent's bounds, and `getAdjustableEdges` reports exactly those handles. Drag moves
 * reach `callback.onMove` as whole pixels. When a drag ends or is cancelled, the resizing border
 * of each collage item reachable from `callback.target` is hidden. `attachToCollageView` reads and
 * writes `layoutParams`, so the frame must already have a parent.
 */
package app.collage

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.adcolony.core.AdjustableBorderBinding
import units.DensityUtils
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView
import kotlin.math.roundToInt
import ixvelio.app.remove.R

class AdjustableBorderView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private val binding: AdjustableBorderBinding
    /**
     * Padding in pixels between the content edge and the frame edge, so the handles straddle the
     * item border instead of covering its content.
     */
    private val borderPadding = DensityUtils.dpToPx(13F)
    /**
     * While null, handle drags report nothing, and ending a drag hides no borders.
     */
    var callback: BorderCallback? = null

    fun attachToCollageView(collageView: CollageItemView) {
        setCornerRadius(collageView.cornerRadius)
        // If the item has no View parent, only the corner radius changes and the frame keeps its
        // previous position and visibility.
        val collageItemView = collageView.parent as? View ?: return
        val rect = collageView.contentRectF
        val size = Size(collageItemView.width, collageItemView.height)
        // A handle appears only when its edge is away from the parent's border. For example, a
        // rect whose top is 0 hides the top handle, while a top deeper than `EDGE_INSET` shows it.
        binding.top.visibility = if (rect.top > EDGE_INSET) VISIBLE else GONE
        binding.left.visibility = if (rect.left > EDGE_INSET) VISIBLE else GONE
        binding.bottom.visibility =
            if (rect.bottom < size.height - EDGE_INSET) VISIBLE else GONE
        binding.right.visibility = if (rect.right < size.width - EDGE_INSET) VISIBLE else GONE

        val params = this.layoutParams
        // Example: with `rect.left` 100, `rect.right` 300 and padding 13, x becomes 87 and the
        // width becomes 200 + 26 = 226.
        x = rect.left - borderPadding
        y = rect.top - borderPadding
        params.width = rect.width().roundToInt() + borderPadding * 2
        params.height = rect.height().roundToInt() + borderPadding * 2
        // The params are assigned back so that the new size triggers a relayout.
        this.layoutParams = params
        this.visibility = VISIBLE
    }

    private fun setCornerRadius(radius: Float) {
        binding.stroke.radius = radius
    }

    /**
     * The list is ordered TOP, LEFT, BOTTOM, RIGHT. It reflects the handle visibility from the
     * last attach and is empty when no handle is shown.
     */
    fun getAdjustableEdges(): List<Edge> = buildList {
        if (binding.top.visibility == VISIBLE) {
            add(Edge.TOP)
        }
        if (binding.left.visibility == VISIBLE) {
            add(Edge.LEFT)
        }
        if (binding.bottom.visibility == VISIBLE) {
            add(Edge.BOTTOM)
        }
        if (binding.right.visibility == VISIBLE) {
            add(Edge.RIGHT)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.photo_collage_adjustable_border_view, this)
        // Fails fast with the missing view's resource name if the inflated layout lacks one of the
        // required ids.
        fun <T : View> requireChild(id: Int): T =
            findViewById<T>(id) ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(id)
            )
        binding = AdjustableBorderBinding(
            this,
            requireChild<MaterialCardView>(R.id.adjustable_border_stroke),
            requireChild<ShapeableImageView>(R.id.thumb_bottom),
            requireChild<ShapeableImageView>(R.id.thumb_left),
            requireChild<ShapeableImageView>(R.id.thumb_right),
            requireChild<ShapeableImageView>(R.id.thumb_top),
            24 // binding kind
        )
        // Each handle gets its own listener, so each tracks its own last pointer position.
        binding.top.setOnTouchListener(
            BorderDragListener(
                edge = Edge.TOP,
                onMove = this::onMove,
                onAdjustStarted = this::onAdjustStarted,
                onAdjustEnded = this::onAdjustEnded
            )
        )
        binding.left.setOnTouchListener(
            BorderDragListener(
                edge = Edge.LEFT,
                onMove = this::onMove,
                onAdjustStarted = this::onAdjustStarted,
                onAdjustEnded = this::onAdjustEnded
            )
        )
        binding.right.setOnTouchListener(
            BorderDragListener(
                edge = Edge.RIGHT,
                onMove = this::onMove,
                onAdjustStarted = this::onAdjustStarted,
                onAdjustEnded = this::onAdjustEnded
            )
        )
        binding.bottom.setOnTouchListener(
            BorderDragListener(
                edge = Edge.BOTTOM,
                onMove = this::onMove,
                onAdjustStarted = this::onAdjustStarted,
                onAdjustEnded = this::onAdjustEnded
            )
        )
    }

    private fun onAdjustStarted() {
    }

    private fun onAdjustEnded() {
        // With no callback set, ending a drag does nothing.
        val callback = callback ?: return
        val collageView = callback.target
        // Every collage view found for the target hides its border, not only the dragged item.
        for (itemView in MineBexCanvasView.collageViewsOf(collageView)) {
            itemView.setResizingBorderViewVisible(false)
        }
    }

    /** Hides the resizing border of every collage item, as the end of a border drag does. */
    fun hideResizingBorders() = onAdjustEnded()

    companion object {
        val EDGE_INSET = DensityUtils.dpToPx(26F)
    }

    private fun onMove(edge: Edge, dx: Float, dy: Float) {
        // Rounding is applied to each delta separately; for example, 2.6 becomes 3 and -0.4
        // becomes 0.
        callback?.onMove(edge, dx.roundToInt(), dy.roundToInt())
    }

}
