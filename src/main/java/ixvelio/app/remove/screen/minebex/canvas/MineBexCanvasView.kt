/*
 * A collage canvas that stacks three layers as its children: a background ImageView first, then
 * one CollageItemView per item in the data list, then an AdjustableBorderView overlay drawn on
 * top. setCollageData rebuilds these children, and the style setters push border size, corner
 * radius, transforms and shared adjustments down to each item view. Selecting an item attaches the
 * overlay to it and works out which item edges move together. updateDragPosition moves a drag
 * preview and tracks the swap target under it, and renderBackground draws the background and every
 * item into a bitmap at an export size.
 */
package ixvelio.app.remove.screen.minebex.canvas

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.graphics.createBitmap
import androidx.core.net.toUri
import androidx.core.view.children
import androidx.core.view.doOnLayout
import app.collage.AdjustableBorderView
import app.collage.AdjustableItem
import app.collage.CollageCallbacks
import app.collage.CollageItemData
import app.collage.CollageItemView
import app.collage.Edge
import minebex.ColorBackground
import minebex.CollageItemTransform
import minebex.NoBackground
import minebex.ShapeSelectHandler
import minebex.ShapeSelectionCallback
import app.common.MultiTypeDelegate
import app.editor2.FilterState as ShapeFilter
import app.ui.util.AppHelpers.loadBitmapSuspend
import java.util.EnumMap
import kotlinx.coroutines.launch
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.adjustment.NamedAttributes
import ixvelio.app.remove.screen.editor.customview.CollageTouchHandler
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import scopes.viewScope
import widget.RoundedImageView
import kotlin.math.abs
import kotlin.math.max

class MineBexCanvasView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    companion object {
        @JvmStatic
        fun relayoutViews(
            view: MineBexCanvasView,
            width: Int,
            height: Int,
        ) {
            // Each item recomputes its bounds from the container size, and the layout request then
            // makes the new bounds take effect.
            for (child in collageViewsOf(view)) {
                child.applyAspectRatio(width, height)
            }
            view.requestLayout()
        }

        @JvmStatic
        fun collageViewsOf(view: MineBexCanvasView): List<CollageItemView> {
            // Returns a new list of only the CollageItemView children in child order, so
            // imageView, editorOverlay and swipeIndicator are skipped.
            return view.getCollageViews()
        }

        // Moves the drag preview and marks the item under its center as the swap target.
        @JvmStatic
        fun updateDragPosition(
            view: MineBexCanvasView,
            dx: Float,
            dy: Float,
        ) {
            // Does nothing unless a drag preview has been set on the canvas.
            val dragImage = view.dragImageView ?: return
            dragImage.x = dragImage.x + dx
            dragImage.y = dragImage.y + dy
            val centerX = dragImage.x + dragImage.width / 2
            val centerY = dragImage.y + dragImage.height / 2
            // The first item in child order whose rect holds the preview's center wins. For
            // example, a 100x100 preview moved to x=50 has its center at x=100.
            val target = collageViewsOf(view).firstOrNull { it.rectF.contains(centerX, centerY) }
            view.swapTargetView = target
            // Hovering over the item being dragged does not count as a target and falls through to
            // the clearing path below.
            if (target != null && target != view.activeView) {
                // The indicator is created once and reused while a target is hovered; being added
                // last, it draws above the items and the overlay.
                if (view.swipeIndicator == null) {
                    val indicator = RoundedImageView(view.context, null, 0)
                    indicator.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    indicator.setImageResource(R.drawable.ic_swape_indicator)
                    view.swipeIndicator = indicator
                    view.addView(indicator)
                }
                val rect = view.swapTargetView!!.contentRectF
                val indicator = view.swipeIndicator
                if (indicator != null) {
                    // On every move the indicator is resized and placed over the target's content
                    // rect and takes the target's corner radius.
                    indicator.layoutParams =
                        FrameLayout.LayoutParams(rect.width().toInt(), rect.height().toInt())
                    indicator.x = rect.left
                    indicator.y = rect.top
                    indicator.setCornerRadius(view.swapTargetView?.cornerRadius ?: 0f)
                }
                return
            }
            // Reached when the center is over no item or over activeView; the target and the
            // indicator are both removed.
            view.swapTargetView = null
            val indicator = view.swipeIndicator
            if (indicator != null) {
                view.removeView(indicator)
            }
            view.swipeIndicator = null
        }
    }

    private var callbacks: CollageCallbacks? = null
    /**
     * Holds the last list applied; setCollageData compares against it to skip a rebuild when an
     * equal list arrives.
     */
    @JvmField var collageData: List<CollageItemData>? = null
    val touchHandler: CollageTouchHandler

    /**
     * Set from outside the canvas; updateDragPosition only moves it and never creates it.
     */
    var dragImageView: ImageView? = null
    /**
     * Background layer, always re-added as the first child so that items draw above it.
     */
    val imageView = ImageView(context).apply {
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    @JvmField var cornerRadius: Float = 0f
    var activeView: CollageItemView? = null
    /**
     * Re-added as the last child on each rebuild, so it draws above every item.
     */
    val editorOverlay = AdjustableBorderView(context, null).apply {
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }
    /**
     * Maps each adjustable edge of the selected item to the item edges that move with it;
     * setSelectedItem rebuilds it.
     */
    val edgeSets = EnumMap<Edge, HashSet<AdjustableItem>>(Edge::class.java)
    var swapTargetView: CollageItemView? = null
    var swipeIndicator: RoundedImageView? = null
    @JvmField var borderSize: Float = 0f

    init {
        editorOverlay.callback = MultiTypeDelegate(this, 23)
        touchHandler = CollageTouchHandler(this)
    }

    private fun getCollageViews(): List<CollageItemView> {
        return children.mapNotNull { it as? CollageItemView }.toList()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Deferred until the view is laid out, so the items are resized against the new width and
        // height.
        doOnLayout { relayoutViews(this, w, h) }
    }

    /**
     * Incremented on each setBackground call, so a slow image load can tell whether a newer
     * background has replaced it.
     */
    private var backgroundRequest = 0

    fun setBackground(background: ShapeSelectionCallback) {
        // For example, an image background gets request 1 and a color set next gets request 2;
        // when the image finishes, 1 != 2, so the bitmap is dropped.
        val request = ++backgroundRequest
        val currentImageView = imageView
        when (background) {
            is ColorBackground -> {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                currentImageView.setBackgroundColor(Color.parseColor(background.color))
                currentImageView.setImageDrawable(null)
            }

            is ShapeSelectHandler -> {
                // The image loads on the view's scope and may finish after a later background
                // call; it is then dropped so the newer background stays.
                viewScope.launch {
                    // Width and height are read when the coroutine runs, so the image is requested
                    // at the view's current size.
                    val uri = background.image.getResizePath(width, height).toUri()
                    val bitmap = loadBitmapSuspend(context, uri)
                    if (request == backgroundRequest) currentImageView.setImageBitmap(bitmap)
                }
                // Only the color is cleared now; the previous image stays shown until the new
                // bitmap arrives.
                currentImageView.setBackgroundColor(0)
            }

            NoBackground -> {
                currentImageView.setImageDrawable(null)
                currentImageView.setBackgroundColor(0)
            }
        }
    }

    fun setBorderSize(size: Float) {
        // Stored so that items created later by setCollageData get the same size.
        borderSize = size
        for (child in collageViewsOf(this)) {
            child.setBorderSize(size)
        }
    }

    fun setCallbacks(callbacks: CollageCallbacks?) {
        this.callbacks = callbacks
    }

    fun getCallbacks(): CollageCallbacks? = callbacks

    fun setCollageData(collageItems: List<CollageItemData>) {
        // A rebuild happens only when the lists differ by equals; removeAllViews also drops any
        // swap indicator.
        if (collageData != collageItems) {
            collageData = collageItems
            removeAllViews()
            addView(imageView)
            for (data in collageItems) {
                val itemView = CollageItemView(context)
                itemView.setBorderSize(borderSize)
                itemView.cornerRadius = cornerRadius
                itemView.setData(data)
                // The callbacks are read at click time, so calling setCallbacks after the rebuild
                // still takes effect.
                itemView.onClick = { callbacks?.onItemClick(itemView) }
                itemView.onSwapListener = touchHandler
                addView(itemView)
                // Before the first layout, width and height are 0; onSizeChanged later runs
                // relayoutViews with the real size.
                itemView.applyAspectRatio(width, height)
            }
            addView(editorOverlay)
            requestLayout()
        }
    }

    fun setCornerRadius(radius: Float) {
        // Stored so that items created by later rebuilds use it.
        cornerRadius = radius
        for (child in collageViewsOf(this)) {
            child.cornerRadius = radius
        }
    }

    fun setSelectedItem(id: String) {
        for (child in collageViewsOf(this)) {
            // Every item loses touch first; an unknown id therefore leaves none touchable and
            // leaves the overlay and edgeSets as they were.
            child.touchable = false
        }
        val target = collageViewsOf(this).find { it.collageItemId == id } ?: return
        target.touchable = true
        val overlay = editorOverlay
        overlay.attachToCollageView(target)
        val edges = overlay.getAdjustableEdges()
        edgeSets.clear()
        // For each movable edge, collect the items whose edges lie within 4px of it.
        for (edge in edges) {
            edgeSets[edge] = when (edge) {
                // Items whose bottom meets the target's top move their BOTTOM edge, and items
                // sharing its top line move TOP, the target itself included because its difference
                // is 0. For example, a target top of 300 and a neighbor bottom of 302 differ by 2,
                // so the neighbor is included.
                Edge.TOP -> {
                    val items = HashSet<AdjustableItem>()
                    collageViewsOf(this).filter { abs(it.rectF.bottom - target.rectF.top) < 4 }
                        .forEach { items.add(AdjustableItem(Edge.BOTTOM, it)) }
                    collageViewsOf(this).filter { abs(it.rectF.top - target.rectF.top) < 4 }
                        .forEach { items.add(AdjustableItem(Edge.TOP, it)) }
                    items
                }

                // Same rule along the left line: neighbors whose right edge meets it, and items
                // aligned on it.
                Edge.LEFT -> {
                    val items = HashSet<AdjustableItem>()
                    collageViewsOf(this).filter { abs(it.rectF.right - target.rectF.left) < 4 }
                        .forEach { items.add(AdjustableItem(Edge.RIGHT, it)) }
                    collageViewsOf(this).filter { abs(it.rectF.left - target.rectF.left) < 4 }
                        .forEach { items.add(AdjustableItem(Edge.LEFT, it)) }
                    items
                }

                // Items aligned on the target's bottom move BOTTOM, and items whose top meets it
                // move TOP.
                Edge.BOTTOM -> {
                    val items = HashSet<AdjustableItem>()
                    collageViewsOf(this).filter { abs(it.rectF.bottom - target.rectF.bottom) < 4 }
                        .forEach { items.add(AdjustableItem(Edge.BOTTOM, it)) }
                    collageViewsOf(this).filter { abs(it.rectF.top - target.rectF.bottom) < 4 }
                        .forEach { items.add(AdjustableItem(Edge.TOP, it)) }
                    items
                }

                // Items aligned on the target's right move RIGHT, and items whose left edge meets
                // it move LEFT.
                Edge.RIGHT -> {
                    val items = HashSet<AdjustableItem>()
                    collageViewsOf(this).filter { abs(it.rectF.right - target.rectF.right) < 4 }
                        .forEach { items.add(AdjustableItem(Edge.RIGHT, it)) }
                    collageViewsOf(this).filter { abs(it.rectF.left - target.rectF.right) < 4 }
                        .forEach { items.add(AdjustableItem(Edge.LEFT, it)) }
                    items
                }
            }
        }
    }

    fun setTransforms(transforms: List<CollageItemTransform>) {
        for (child in collageViewsOf(this)) {
            // An item with no matching id gets null, which drops its earlier transform.
            child.transform = transforms.firstOrNull { it.collageItemId == child.collageItemId }
        }
    }

    suspend fun renderBackground(
        ratio: AspectRatio,
        background: ShapeSelectionCallback,
    ): Bitmap {
        // The larger ratio scales the view up until both sides reach at least the ratio size,
        // keeping the view's shape. For example, a 1000x500 view with a 2000x1500 ratio gives
        // scale max(2, 3) = 3 and a 3000x1500 bitmap.
        val scale = max(ratio.width.toFloat() / width, ratio.height.toFloat() / height)
        val bitmapWidth = (width * scale).toInt()
        val bitmapHeight = (height * scale).toInt()
        val result = createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        when (background) {
            is ColorBackground -> canvas.drawColor(Color.parseColor(background.color))

            is ShapeSelectHandler -> {
                val photo = background.image
                val uri =
                    photo.getResizePath(bitmapWidth, bitmapHeight).toUri()
                val bitmap = loadBitmapSuspend(context, uri)
                // If loading fails, the background stays transparent and the items are still
                // drawn.
                if (bitmap != null) {
                    val canvasWidth = canvas.width.toFloat()
                    val canvasHeight = canvas.height.toFloat()
                    val imageWidth = bitmap.width.toFloat()
                    val imageHeight = bitmap.height.toFloat()
                    // Center-crop the background image onto the output canvas.
                    val fit = max(canvasWidth / imageWidth, canvasHeight / imageHeight)
                    val matrix = Matrix()
                    // For example, a 3000x1500 canvas and a 1000x1000 image give fit = max(3, 1.5)
                    // = 3, so the image becomes 3000x3000 and is shifted by (0, -750).
                    matrix.postScale(fit, fit)
                    matrix.postTranslate(
                        (canvasWidth - imageWidth * fit) / 2,
                        (canvasHeight - imageHeight * fit) / 2,
                    )
                    canvas.drawBitmap(bitmap, matrix, null)
                }
            }

            // Here NoBackground is filled white, whereas on screen the same case shows no color.
            NoBackground -> canvas.drawColor(Color.WHITE)
        }

        for (child in collageViewsOf(this)) {
            // Items draw in child order on top of the background, each scaled by the same factor
            // from view to bitmap coordinates.
            child.drawClippedImage(canvas, scale)
        }
        return result
    }

    fun applyAdjustment(
        filter: ShapeFilter?,
        adjustments: NamedAttributes?,
    ) {
        val iterator = collageViewsOf(this).iterator()
        while (iterator.hasNext()) {
            val child = iterator.next()
            // False only when both the filter and the adjustments already equal what the item
            // holds, so repeated calls cause no work.
            val changed = !(child.lutAdjustment == filter && child.adjustments == adjustments)
            val transform = child.transform
            // Items with their own filter or adjustment keep it.
            if (transform?.filterState == null && transform?.adjustState == null && changed) {
                // The new values are stored before the asynchronous apply starts, so a second call
                // with the same values is skipped even while the first apply is still running.
                child.lutAdjustment = filter
                child.adjustments = adjustments
                child.viewScope.launch { CollageItemView.applyTransform(child, CollageItemView.applyAdjustments(child, filter, adjustments)) }
            }
        }
    }

    fun clearSelection() {
        // INVISIBLE hides the overlay but keeps its layout, and setSelectedItem later reattaches
        // it to an item.
        editorOverlay.visibility = INVISIBLE
        for (child in collageViewsOf(this)) {
            child.touchable = false
        }
        callbacks?.onSelectionCleared()
    }

    /** The screen callbacks set through setCallbacks. */
    val callback: CollageCallbacks?
        get() = callbacks
}
