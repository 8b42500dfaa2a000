package app.common

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import app.collage.BorderCallback
import app.collage.Edge
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView

/**
 * Small view holder shared by several screens; [kind] tells which layout it holds. Kind 26 is the
 * unlock dialog (target the OK button, root the LinearLayout), 27 the sticker item (target the
 * image view, root the item view), 29 a watermark container (target and root the container), and
 * bind wraps a before/after slider that is its own root. Kind 23 is the collage canvas's border
 * callback (target the canvas).
 */
class MultiTypeDelegate(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val rootView: Any?) : ViewBinding, BorderCallback {

    constructor(target: Any?, kind: Int) : this(kind, target, target)

    override fun getRoot(): View = rootView as View

    companion object {
        @JvmStatic
        fun bind(slider: BeforeAfterImageSlider): MultiTypeDelegate = MultiTypeDelegate(slider, 0)
    }

    /** The held target view under its short name. */
    val b: Any? get() = target

    /** Kind 23: the collage canvas this border callback resizes the items of. */
    override fun getTarget(): MineBexCanvasView = target as MineBexCanvasView

    /**
     * Kind 23: a dragged border handle moves the matching edge of every item that shares it (the
     * canvas's edge sets of the selected item), then the border follows the selected item.
     */
    override fun onMove(edge: Edge, dx: Int, dy: Int) {
        val canvas = getTarget()
        val items = canvas.edgeSets[edge] ?: return
        val delta = if (edge == Edge.TOP || edge == Edge.BOTTOM) dy else dx
        for (item in items) {
            val view = item.collageView
            val params = view.layoutParams as FrameLayout.LayoutParams
            when (item.edge) {
                Edge.TOP -> { view.y += delta; params.height -= delta }
                Edge.BOTTOM -> params.height += delta
                Edge.LEFT -> { view.x += delta; params.width -= delta }
                Edge.RIGHT -> params.width += delta
            }
            view.layoutParams = params
            view.coverSetImageBound(params.width, params.height, false)
            view.setResizingBorderViewVisible(true)
        }
        MineBexCanvasView.collageViewsOf(canvas).firstOrNull { it.touchable }?.let { canvas.editorOverlay.attachToCollageView(it) }
    }
}
