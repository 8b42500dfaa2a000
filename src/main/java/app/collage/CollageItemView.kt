/*
 * Shows one photo cell of a collage: it loads a photo from a URI, scales it to cover the cell, and
 * can re-render it through a GPU filter chain built from a LUT and adjustment values. Setting
 * transform does most of the work: it applies rotation and flips to the image view, reloads the
 * photo when the URI changes, and starts a new filter job when the filter or adjustment state
 * differs. Loading and filtering run as coroutines in viewScope and share baseBitmap,
 * overlayBitmap and imageSource, so a filter chosen before the photo arrives is applied once
 * loadImageSuspend finishes. applyAspectRatio places the cell from template data and decides which
 * edges get a full border margin and which get half; drawClippedImage repeats the on-screen
 * geometry onto another canvas at a given scale. The companion functions also handle drag snapping
 * to center guides and swapping photos between two cells.
 */
package app.collage

import app.remove.dialogs.ActionLambda
import adjusttools.VisibilityTask
import gg.Analytics
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.editor.AdapterCallback
import editorkit.ContainerFactory
import app.editor2.FilterState as ShapeFilter
import factories.ComposeFactory
import app.editor.callbacks.LayerTransform
import app.editor.callbacks.MultiTouchListener
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter as BitmapSource
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup as ImageOperationList
import nortarex.LutGpuImageFilter
import jp.co.cyberagent.android.gpuimage.GPUImage as BitmapComposer
import app.ui.util.AppHelpers
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import minebex.EditorState
import minebex.CollageItemTransform
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.editor.adjustment.NamedAttributes
import ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel
import ixvelio.app.remove.screen.editor.customview.CollageTouchHandler
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAction
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView
import transform.TransformHandler
import app.home.ViewFactory
import scopes.viewScope

class CollageItemView(context: Context) : FrameLayout(context) {

    internal val imageView: FlippableBitmapView by lazy { ViewFactory(context, 14).invoke() as FlippableBitmapView }
    private val viewOutlineProvider: ItemOutlineProvider by lazy { ComposeFactory(28).invoke() as ItemOutlineProvider }
    private val contentContainer: FrameLayout by lazy { ContainerFactory(22, context, this).invoke() as FrameLayout }
    private val verticalLineView: View by lazy { ViewFactory(context, 15).invoke() as View }
    private val horizontalLineView: View by lazy { ViewFactory(context, 16).invoke() as View }
    private val resizingBorderView: OverlayView by lazy { ViewFactory(context, 17).invoke() as OverlayView }
    internal val gpuImage: BitmapComposer by lazy { ViewFactory(context, 18).invoke() as BitmapComposer }
    private val lutGpuImageFilter: LutGpuImageFilter by lazy { ComposeFactory(29).invoke() as LutGpuImageFilter }
    private val adjustItems: List<RangedAdjustmentModel> by lazy { SplashStateIdle(0).invoke() as List<RangedAdjustmentModel> }

    /**
     * The template item this cell shows; set only through setData, and its uri is the fallback
     * when the transform has no replaceUri.
     */
    var collageItemData: CollageItemData? =
        null
        private set

    /**
     * Sides of the cell that lie on the canvas bounds, filled by applyAspectRatio;
     * updateContentMargins gives these sides the full border and every other side half.
     */
    private val borderEdges = hashSetOf<Edge>()

    /**
     * The getter returns the provider's radius in pixels, while the setter takes dp and converts
     * it, so a value read back is already scaled by screen density.
     */
    var cornerRadius: Float
        get() = viewOutlineProvider.radius
        set(value) {
            val radius = app.util.ViewUtils.dpToPx(context, value)
            viewOutlineProvider.radius = radius
            // The outline is cached by the view system, so it must be invalidated for the new
            // radius to clip the content.
            contentContainer.invalidateOutline()
            resizingBorderView.cornerRadius = radius
        }

    var transform: CollageItemTransform? = null
        set(value) {
            // Compared before field is overwritten, so old and new can still be told apart; a
            // change that only touches rotation or flips leaves the current filter render alone.
            val filterChanged = field?.filterState != value?.filterState || field?.adjustState != value?.adjustState
            field = value

            // Keeps the view's rotation inside one turn, for example 450 degrees becomes 90.
            imageView.rotation = (value?.rotationDegree ?: 0) % 360f
            imageView.flippedHorizontal = HomeComposeActivity3.isTrue(value?.isMirrorApplied)
            imageView.flippedVertical = HomeComposeActivity3.isTrue(value?.isVerticalFlipApplied)

            (value?.replaceUri ?: collageItemData?.uri)?.let(::loadImage)

            // Clearing the cached LUT and adjustments and cancelling the earlier job stops an
            // older filter render from landing after the newer one.
            if (filterChanged) {
                lutAdjustment = null
                adjustments = null
                filterJob?.cancel()
                filterJob = viewScope.launch { updateFilters(this@CollageItemView, value) }
            }
        }

    var onClick: (() -> Unit)? = null
    var onSwapListener: OnSwapListener? = null
    var touchable = false
    /**
     * Border width in whole pixels, taken from setBorderSize by truncation.
     */
    private var borderSize: Int = 0

    /**
     * The filter chain last applied; it is kept so loadImageSuspend can re-render it over a newly
     * loaded photo.
     */
    var imageSource: BitmapSource? = null
    /**
     * Target size the image must cover, set by applyAspectRatio and refreshed by onSizeChanged.
     */
    var viewSize: Size? = null
    /**
     * Natural size of the loaded bitmap, or null when nothing loaded; coverSetImageBound does
     * nothing without it.
     */
    var imageSize: Size? = null
    /**
     * The unfiltered photo paired with the URI it came from, so loadImage can skip a reload of the
     * same URI.
     */
    var baseBitmap: Pair<Uri?, Bitmap?>? = null
    /**
     * The filtered render paired with the base photo's URI; displayBitmap and drawClippedImage
     * prefer it over the base photo.
     */
    var overlayBitmap: Pair<Uri?, Bitmap?>? = null
    /**
     * Holds the running filter render started by applyTransform, not the photo load.
     */
    var loadJob: Job? = null
    /**
     * Holds the updateFilters coroutine started by the transform setter.
     */
    private var filterJob: Job? = null
    var lutAdjustment: ShapeFilter? = null
    var adjustments: NamedAttributes? = null

    /**
     * Children are added bottom to top: the photo, then the two center guide lines, then the
     * resizing border on top of everything.
     */
    init {
        contentContainer.addView(imageView)
        contentContainer.addView(horizontalLineView)
        contentContainer.addView(verticalLineView)
        contentContainer.addView(resizingBorderView)
        addView(contentContainer)

        setOnTouchListener(
            MultiTouchListener(
                context,
                imageView,
                TransformHandler(this, 2),
                { view -> ActionLambda(21)(view) },
                AdapterCallback(this, 13),
                StickerPagerAction(this, 12),
            ),
        )
    }

    /**
     * A load starts when the URI differs or the earlier load produced no bitmap, so setting the
     * same transform twice does not reload the photo.
     */
    fun loadImage(uri: Uri?) {
        if (baseBitmap?.first != uri || baseBitmap?.second == null) {
            viewScope.launch { loadImageSuspend(this@CollageItemView, uri) }
        }
    }

    val collageItemId: String?
        get() = collageItemData?.id

    /**
     * Shows the filtered render when one exists, otherwise the plain photo.
     */
    val displayBitmap: Bitmap?
        get() = overlayBitmap?.second ?: baseBitmap?.second

    /**
     * Bounds in the parent's coordinates, built from x and y, which include any translation.
     */
    val rectF: RectF
        get() = RectF(x, y, x + width, y + height)

    /**
     * Every coordinate is multiplied by topMarginPercent, so the cell, its margins and its corner
     * radius can be drawn at another scale; the photo is clipped to the rounded content area just
     * as on screen.
     */
    fun drawClippedImage(canvas: Canvas, topMarginPercent: Float) {
        val viewRect =
            RectF(
                x * topMarginPercent,
                y * topMarginPercent,
                (x + width) * topMarginPercent,
                (y + height) * topMarginPercent,
            )
        val contentMargins = contentContainer.layoutParams as? ViewGroup.MarginLayoutParams
        val marginStart = (contentMargins?.marginStart ?: 0).toFloat()
        val marginTop = (contentMargins?.topMargin ?: 0).toFloat()
        val marginEnd = (contentMargins?.marginEnd ?: 0).toFloat()
        val marginBottom = (contentMargins?.bottomMargin ?: 0).toFloat()
        // The clip area is the cell minus the content margins, so the border gap around the photo
        // is left undrawn.
        val clipRect =
            RectF(
                viewRect.left + marginStart * topMarginPercent,
                marginTop * topMarginPercent + viewRect.top,
                viewRect.right - marginEnd * topMarginPercent,
                viewRect.bottom - marginBottom * topMarginPercent,
            )

        val clipPath = Path().apply {
            addRoundRect(
                clipRect.left,
                clipRect.top,
                clipRect.right,
                clipRect.bottom,
                cornerRadius * topMarginPercent,
                cornerRadius * topMarginPercent,
                Path.Direction.CW
            )
        }

        // Save and restore bracket the clip, and finally also runs on the early return below when
        // there is no bitmap.
        val saveCount = canvas.save()
        try {
            canvas.clipPath(clipPath)

            val bitmap = overlayBitmap?.second ?: baseBitmap?.second ?: return
            val matrix = Matrix()
            // Cover scaling: the larger ratio makes the bitmap fill both sides. For example, a 200
            // by 100 cell and a 100 by 100 bitmap give a scale of 2, so the bitmap becomes 200 by
            // 200.
            val baseScale = max(viewRect.width() / bitmap.width, viewRect.height() / bitmap.height)
            val scaledWidth = bitmap.width * baseScale
            val scaledHeight = bitmap.height * baseScale
            val imageScaleX = scaledWidth / bitmap.width * imageView.scaleX
            val imageScaleY = imageView.scaleY * (scaledHeight / bitmap.height)

            // A negative scale mirrors the bitmap about its origin; the translate below then moves
            // the origin to the right or bottom edge so the flipped bitmap still fills targetRect.
            val scaleX = if (HomeComposeActivity3.isTrue(transform?.isMirrorApplied)) -imageScaleX else imageScaleX
            val scaleY = if (HomeComposeActivity3.isTrue(transform?.isVerticalFlipApplied)) -imageScaleY else imageScaleY
            matrix.setScale(scaleX, scaleY)

            // The image view is scaled around its center, so its visual origin is shifted by half the growth.
            val translatedX = imageView.x
            // For example, a 200 px wide view at scaleX 1.5 grows by 100 px, so its visual left
            // edge sits 50 px left of imageView.x.
            val pivotXOffset = (imageView.scaleX - 1f) * imageView.width / 2f
            val translatedY = imageView.y
            val pivotYOffset = (imageView.scaleY - 1f) * imageView.height / 2f

            // The view's visual left edge and the left content margin, both scaled, are added to
            // the cell's scaled left.
            val targetLeft = viewRect.left + (translatedX - pivotXOffset) * topMarginPercent + marginStart * topMarginPercent
            val targetTop = marginTop * topMarginPercent + ((translatedY - pivotYOffset) * topMarginPercent + viewRect.top)
            val targetRect = RectF(
                targetLeft,
                targetTop,
                targetLeft + scaledWidth * imageView.scaleX,
                targetTop + scaledHeight * imageView.scaleY
            )

            val transformX = if (HomeComposeActivity3.isTrue(transform?.isMirrorApplied)) targetRect.right else targetRect.left
            val transformY = if (HomeComposeActivity3.isTrue(transform?.isVerticalFlipApplied)) targetRect.bottom else targetRect.top
            matrix.postTranslate(transformX, transformY)
            // Rotation is applied last, around the center of the placed bitmap, which matches a
            // view rotating around its default center pivot.
            matrix.postRotate(
                imageView.rotation,
                targetRect.centerX(),
                targetRect.centerY()
            )
            canvas.drawBitmap(bitmap, matrix, null)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * With borderSize 10, an edge on the canvas bound gets 10 and an inner edge gets 5, so two
     * neighbouring cells together leave a 10 px gap; odd sizes round down, 7 giving 3. The hard
     * cast throws if the container's params are not margin params.
     */
    fun updateContentMargins() {
        val layoutParams = contentContainer.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = if (Edge.TOP in borderEdges) borderSize else borderSize / 2
        layoutParams.bottomMargin = if (Edge.BOTTOM in borderEdges) borderSize else borderSize / 2
        layoutParams.leftMargin = if (Edge.LEFT in borderEdges) borderSize else borderSize / 2
        layoutParams.rightMargin = if (Edge.RIGHT in borderEdges) borderSize else borderSize / 2
        contentContainer.layoutParams = layoutParams
    }

    /**
     * Resizes the image view so the photo covers width by height. For example, a 400 by 300 image
     * in a 200 by 200 area gives ratio max(0.5, 0.667), so the view becomes 266 by 200.
     */
    fun coverSetImageBound(width: Int, height: Int, instant: Boolean) {
        // Returns early when no photo has loaded; loadImageSuspend calls this again once the size
        // is known.
        val image = imageSize ?: return
        val targetRatio = max(
            width.toFloat() / image.width,
            height.toFloat() / image.height
        )
        val scaledWidth = image.width * targetRatio
        val scaledHeight = image.height * targetRatio
        val layoutParams = imageView.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = scaledWidth.toInt()
        layoutParams.height = scaledHeight.toInt()
        imageView.layoutParams = layoutParams

        // Keep the image's relative offset unless it was (nearly) centered or the update is instant.
        if (!instant && (!(abs(imageView.x - (this.width - imageView.width) / 2F) < 2f) ||
                !(abs(imageView.y - (this.height - imageView.height) / 2F) < 2f))) {
            val scaleX = width.toFloat() / this.width
            val scaleY = height.toFloat() / this.height
            imageView.x *= scaleX
            imageView.y *= scaleY
        } else {
            imageView.x = (width - imageView.layoutParams.width) / 2f
            imageView.y = (height - imageView.layoutParams.height) / 2f
        }
    }

    /**
     * Places the cell from template data. The concept image size is a share of the template ratio,
     * scaled to the parent: a 500 by 1000 image in a 1000 by 1000 template on an 800 by 800 parent
     * gives a 400 by 800 cell, and a center of (0.25, 0.5) puts its top left at (0, 0).
     */
    fun applyAspectRatio(parentWidth: Int, parentHeight: Int) {
        val data = collageItemData
        // Without data the cell collapses to an empty rectangle at the origin.
        val contentRect = if (data == null) {
            RectF()
        } else {
            val aspectRatio = data.templateAspectRatio
            val ratioWidth = aspectRatio.width
            val ratioHeight = aspectRatio.height
            val concept = data.concept
            // Throws when the concept has no image.
            val image = concept.image!!
            val imageWidth = image.width.toFloat()
            val imageHeight = image.height.toFloat()
            val contentWidth = imageWidth / ratioWidth * parentWidth
            val contentHeight = imageHeight / ratioHeight * parentHeight
            val left = parentWidth * concept.position.center.x - contentWidth / 2F
            val top = concept.position.center.y * parentHeight - contentHeight / 2F
            RectF(left, top, contentWidth + left, contentHeight + top)
        }

        viewSize = Size(contentRect.width().roundToInt(), contentRect.height().roundToInt())
        if (layoutParams == null) {
            x = contentRect.left
            y = contentRect.top
            layoutParams =
                FrameLayout.LayoutParams(contentRect.width().roundToInt(), contentRect.height().roundToInt())
        } else {
            x = contentRect.left
            y = contentRect.top
            val params = layoutParams as FrameLayout.LayoutParams
            params.width = contentRect.width().roundToInt()
            params.height = contentRect.height().roundToInt()
            layoutParams = params
        }

        // Passing true always centers the photo in the new cell size.
        coverSetImageBound(contentRect.width().roundToInt(), contentRect.height().roundToInt(), true)

        // Edges touching the canvas bounds get the full border instead of half of it.
        borderEdges.clear()
        // A 2 px tolerance counts near-edge cells as touching; in the example above, top, left and
        // bottom touch but right (400 + 2 <= 800) does not.
        if (contentRect.top - 2f < 0f) borderEdges.add(Edge.TOP)
        if (contentRect.left - 2f < 0f) borderEdges.add(Edge.LEFT)
        if (contentRect.bottom + 2f > parentHeight) borderEdges.add(Edge.BOTTOM)
        if (contentRect.right + 2f > parentWidth) borderEdges.add(Edge.RIGHT)
        updateContentMargins()
    }

    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
        // Keeps the cover target in step with the real layout size, which may differ from what
        // applyAspectRatio rounded.
        viewSize = Size(width, height)
    }

    fun setBorderSize(size: Float) {
        // Truncates, so 7.8 becomes 7.
        borderSize = size.toInt()
        updateContentMargins()
    }

    /**
     * Sets the data before loading so the transform setter can fall back to this item's uri later.
     */
    fun setData(data: CollageItemData) {
        collageItemData = data
        loadImage(data.uri)
    }

    fun setResizingBorderViewVisible(visible: Boolean) {
        resizingBorderView.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Bounds of the content area in the parent's coordinates, unlike drawClippedImage not scaled.
     * The width and height subtract both margins of their axis.
     */
    val contentRectF: RectF
        get() {
            val layoutParams = contentContainer.layoutParams as? ViewGroup.MarginLayoutParams
            val startX = x + (layoutParams?.marginStart ?: 0)
            val startY = y + (layoutParams?.topMargin ?: 0)
            val endX = width - (layoutParams?.marginStart ?: 0) - (layoutParams?.marginEnd ?: 0)
            val endY = height - (layoutParams?.topMargin ?: 0) - (layoutParams?.bottomMargin ?: 0)
            return RectF(startX, startY, startX + endX, startY + endY)
        }

    companion object {

        /**
         * Loads the photo at uri as the item's base bitmap and covers the item with it; a filter
         * already chosen for the item is rendered again over the new photo.
         */
        @JvmStatic
        suspend fun loadImageSuspend(collageItemView: CollageItemView, uri: Uri?) {
            // The bitmap may be null; the null is still stored, so loadImage tries again on the
            // next call.
            val bitmap = AppHelpers.loadBitmapSuspend(collageItemView.context, uri)
            collageItemView.baseBitmap = Pair(uri, bitmap)
            collageItemView.imageSize = bitmap?.let { Size(it.width, it.height) }
            collageItemView.imageView.bitmap = bitmap
            // Resizes only when the target size is already known; before layout, applyAspectRatio
            // does the resize later.
            collageItemView.viewSize?.let { collageItemView.coverSetImageBound(it.width, it.height, true) }
            // A filter chosen before the photo arrived is rendered now that a base bitmap exists.
            collageItemView.imageSource?.let { applyTransform(collageItemView, it) }
        }

        /**
         * Rebuilds the item's filter chain from its own filter and adjustments and shows the
         * result; with neither, the plain photo shows.
         */
        @JvmStatic
        suspend fun updateFilters(collageItemView: CollageItemView, transform: CollageItemTransform?) {
            // When both states are null, applyAdjustments returns null and applyTransform drops
            // any overlay.
            applyTransform(collageItemView, applyAdjustments(collageItemView, transform?.filterState, transform?.adjustState))
        }

        /**
         * Renders the base bitmap through filter off the main thread and shows the result as the
         * overlay bitmap, recycling the previous overlay once it is no longer shown.
         */
        @JvmStatic
        suspend fun renderFilter(collageItemView: CollageItemView, filter: BitmapSource) {
            // Nothing to filter before a photo has loaded; applyTransform has stored the filter in
            // imageSource, so loadImageSuspend applies it later.
            val base = collageItemView.baseBitmap ?: return
            val source = base.second ?: return
            val rendered = withContext(Dispatchers.Default) {
                // The GPUImage instance keeps image and filter as state, so two renders running at
                // once must not interleave setImage, setFilter and the read.
                synchronized(collageItemView.gpuImage) {
                    collageItemView.gpuImage.setImage(source)
                    collageItemView.gpuImage.setFilter(filter)
                    collageItemView.gpuImage.bitmapWithFilterApplied
                }
            }
            // The old overlay is recycled only after the view shows the new one, and not when the
            // render returned the same bitmap object.
            val previous = collageItemView.overlayBitmap?.second
            collageItemView.overlayBitmap = Pair(base.first, rendered)
            collageItemView.imageView.bitmap = rendered
            if (previous != null && previous !== rendered) {
                previous.recycle()
            }
        }

        /**
         * Records the filter in imageSource so it survives a later photo load. Null cancels any
         * pending render, puts the base photo back on screen before recycling the overlay, and
         * clears it; a filter with no photo loaded yet is only stored.
         */
        @JvmStatic
        fun applyTransform(collageItemView: CollageItemView, filter: BitmapSource?) {
            collageItemView.imageSource = filter
            if (filter == null) {
                collageItemView.loadJob?.cancel()
                if (collageItemView.baseBitmap != null) {
                    collageItemView.imageView.bitmap = collageItemView.baseBitmap?.second
                }
                collageItemView.overlayBitmap?.second?.recycle()
                collageItemView.overlayBitmap = null
            } else if (collageItemView.baseBitmap != null) {
                // Cancels an earlier render so a slower one cannot overwrite this newer result.
                collageItemView.loadJob?.cancel()
                collageItemView.loadJob = collageItemView.viewScope.launch { renderFilter(collageItemView, filter) }
            }
        }

        /**
         * Builds the filter chain for one item. adjustItems is shared by every call on this view,
         * so when attributes are missing every item is reset to its default rather than keeping
         * values from the last transform.
         */
        @JvmStatic
        suspend fun applyAdjustments(collageItemView: CollageItemView, filter: ShapeFilter?, attributes: NamedAttributes?): BitmapSource? {
            if (filter == null && attributes == null) {
                return null
            }
            if (attributes != null) {
                attributes.options.forEach { (key, value) ->
                    VisibilityTask.findByName(key as String, collageItemView.adjustItems)?.updateValue((value as Number).toFloat())
                }
            } else {
                collageItemView.adjustItems.forEach { item ->
                    item.updateValue(item.defaultValue)
                }
            }
            // The adjustment chain is built only when VisibilityTask.hasLut reports true for the
            // items; otherwise only the LUT, or nothing, is returned.
            val mergedOperationList =
                if (VisibilityTask.hasLut(collageItemView.adjustItems)) VisibilityTask.toOperationList(collageItemView.adjustItems) else null
            val lut = filter?.lut
            if (filter != null && lut != null) {
                // The LUT image is loaded from its URL on every call, which suspends until the
                // load ends.
                val bitmap = AppHelpers.loadBitmapSuspend(collageItemView.context, Uri.parse(lut.lutUrl))
                collageItemView.lutGpuImageFilter.setBitmap(bitmap)
                val lutFilter = collageItemView.lutGpuImageFilter
                // Intensity is a percentage, so 75 becomes a strength of 0.75.
                lutFilter.strength = filter.intensity / 100f
                lutFilter.update(lutFilter.strength, lutFilter.scale)
                return if (mergedOperationList != null) {
                    // The LUT runs first and the adjustment chain after it, as one group.
                    ImageOperationList(listOf(collageItemView.lutGpuImageFilter, mergedOperationList))
                } else {
                    collageItemView.lutGpuImageFilter
                }
            }
            // Reached when the filter has no LUT: only the adjustment chain, possibly null,
            // remains.
            return mergedOperationList
        }

        @JvmStatic
        fun swapCollageItems(collageItemView: CollageItemView, view: View) {
            collageItemView.horizontalLineView.visibility = View.GONE
            collageItemView.verticalLineView.visibility = View.GONE
            collageItemView.onSwapListener?.let { listener ->
                val canvasView = (listener as CollageTouchHandler).canvasView as MineBexCanvasView
                val targetItem = canvasView.swapTargetView
                val activeView = canvasView.activeView
                if (targetItem != null && activeView != null) {
                    val callbacks = canvasView.getCallbacks()
                    if (callbacks != null) {
                        val handler = callbacks
                        val item = targetItem.collageItemData
                        val activeItem = activeView.collageItemData
                        if (item != null && activeItem != null) {
                            val viewModel = handler.activity.viewModel
                            // An item with no stored transform gets a fresh one with its id, so
                            // the swap also works for untouched cells.
                            val targetEntry = (viewModel.stateFlow.value as EditorState).transforms.find { it.collageItemId == item.id } ?: CollageItemTransform(item.id)
                            val activeEntry = (viewModel.stateFlow.value as EditorState).transforms.find { it.collageItemId == activeItem.id } ?: CollageItemTransform(activeItem.id)
                            // Each cell takes the photo the other one was showing: if the active
                            // cell shows a.jpg and the target was replaced with c.jpg, the active
                            // one gets c.jpg and the target a.jpg.
                            val targetUri = activeEntry.replaceUri ?: activeItem.uri
                            val activeUri = targetEntry.replaceUri ?: item.uri
                            viewModel.updateItem(targetEntry.copy(replaceUri = targetUri))
                            viewModel.updateItem(activeEntry.copy(replaceUri = activeUri))
                            // History is pushed once after both updates, so the swap undoes as a
                            // single step.
                            viewModel.pushHistory()
                            Analytics.instance().firebaseAnalytics.zzy("COLLAGE_FRAME_CLICK_MOVE", Bundle())
                        }
                    }
                }
                // This cleanup runs whenever a listener exists, even if no swap happened, so the
                // drag preview, indicator and selection never outlive the gesture.
                canvasView.dragImageView?.let(canvasView::removeView)
                canvasView.dragImageView = null
                canvasView.swapTargetView = null
                canvasView.activeView = null
                canvasView.swipeIndicator?.let(canvasView::removeView)
                canvasView.swipeIndicator = null
            }
        }

        @JvmStatic
        fun applySnapTransform(collageItemView: CollageItemView, view: View, gestureEvent: LayerTransform) {
            if (collageItemView.touchable) {
                // Snap to the parent's center within 4px and show the matching guide line.
                val translateX = gestureEvent.translationX
                view.parent.let { parent ->
                    if (parent is View) {
                        val centerX = parent.width / 2f
                        val centerColumn = view.x + view.width / 2f
                        val isCentered = abs(centerColumn - centerX) <= 4f
                        // Within 4 px of center, a small move snaps to exact center and a larger
                        // move goes half as far. For example, a parent 300 wide, view 100 wide at
                        // x 99 (center 149): a move of 2 snaps to x 100, a move of 10 goes to 104.
                        val constrainedX = when {
                            !isCentered -> view.x + translateX
                            abs(translateX) >= 4f -> view.x + translateX / 2f
                            else -> (parent.width - view.width) / 2f
                        }
                        // Haptic feedback fires only when the guide line goes from hidden to
                        // shown, not on every move while centered.
                        if (collageItemView.verticalLineView.visibility != View.VISIBLE && isCentered) {
                            collageItemView.imageView.performHapticFeedback(0, 1)
                        }
                        collageItemView.verticalLineView.visibility = if (isCentered) View.VISIBLE else View.GONE
                        view.x = constrainedX
                    }
                }
                val translateY = gestureEvent.translationY
                view.parent.let { parent ->
                    if (parent is View) {
                        val centerY = parent.height / 2f
                        val centerRow = view.y + view.height / 2f
                        val isCentered = abs(centerRow - centerY) <= 4f
                        val constrainedY = when {
                            !isCentered -> view.y + translateY
                            abs(translateY) >= 4f -> view.y + translateY / 2f
                            else -> (parent.height - view.height) / 2f
                        }
                        if (collageItemView.horizontalLineView.visibility != View.VISIBLE && isCentered) {
                            collageItemView.imageView.performHapticFeedback(0, 1)
                        }
                        collageItemView.horizontalLineView.visibility = if (isCentered) View.VISIBLE else View.GONE
                        view.y = constrainedY
                    }
                }
                val viewScaleX = view.scaleX * gestureEvent.scale
                val viewScaleY = gestureEvent.scale * view.scaleY
                // A scale step is rejected when either axis would drop below 0.5: at scale 0.6, a
                // gesture factor of 0.8 gives 0.48, so the view stays at 0.6.
                if (!(viewScaleX < 0.5f) && !(viewScaleY < 0.5f)) {
                    view.scaleX = viewScaleX
                    view.scaleY = viewScaleY
                }
            } else {
                collageItemView.onSwapListener?.let { listener ->
                    MineBexCanvasView.updateDragPosition(
                        (listener as CollageTouchHandler).canvasView as MineBexCanvasView,
                        gestureEvent.translationX,
                        gestureEvent.translationY,
                    )
                }
            }
        }

        @JvmStatic
        fun createClipLayout(context: Context, collageItemView: CollageItemView): FrameLayout {
            // Fills its parent and clips children to the shared outline provider, so changing
            // cornerRadius and invalidating the outline rounds whatever this layout holds.
            return FrameLayout(context).apply {
                layoutParams = FrameLayout.LayoutParams(-1, -1)
                clipToOutline = true
                outlineProvider = collageItemView.viewOutlineProvider
            }
        }
    }
}
