/*
 * A zoomable pad that stacks the edited image, a high-quality copy, the original image, a restore
 * layer and a drawing layer, and turns one-finger touches into brush or lasso strokes or into taps
 * that toggle detected-object masks. handleTouchEvent maps screen points to content coordinates
 * using pan and zoom, feeds them to brushState, and on lift ends the stroke, closes lassos and
 * hands visible strokes to the drawing layer. brushState holds the undo and redo stacks that both
 * drawing layers draw from. updateImageRect rescales those stacks and the detected-object boxes
 * whenever the displayed image rect changes. init builds binding, and the other methods read it.
 */
package ixvelio.app.remove.screen.removeobj.brushview

import app.remove.callbacks.MultiRoleHandler
import viewlookup.ViewLookup as ViewUtils
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.n_2
import androidx.appcompat.widget.b3_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.editor.AdapterCallback
import app.editor.CompareTouchListener
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1
import app.brush.BrushAction
import app.brush.BrushType
import app.brush.BrushStrokeManager
import app.brush.DotElement
import app.brush.CircleElement
import app.brush.MiniMapLayoutListener
import app.brush.PadViewCallback
import app.brush.SplashStateIdle
import eo.VisibilityTask
import gg.Analytics as AnalyticsProvider
import java.util.Stack
import kotlin.Pair as MaskRegion
import kotlin.math.abs
import kotlin.math.sqrt
import pj.ViewAnimations
import drawing.AutoAiTab
import app.editor3.RemoveMode as SelectionTool
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.MiniMapImageView
import ixvelio.app.remove.network.model.DetectObjectModel
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.editor._u6e1u6e2u6e3u6e3
import ixvelio.app.remove.screen.minebex.bottommenu.u6e5u6e0u6e1u6df
import ixvelio.app.remove.screen.video.picker._u6e0u6e1u6e2u6e6
import com.otaliastudios.zoom.ZoomLayout as EditorImageView

/**
 * The zoom layout is the outer view, and the inflated pad layout is its single content child, so
 * panning and pinching move all stacked layers together.
 */
class IxveLioPadView(
    context: Context,
    attrs: AttributeSet
) : EditorImageView(context, attrs, 0), tools.ProcessingView {

    /**
     * Built from ENCODED_STRINGS and used as the prefix of the onMeasure exception message.
     */
    @JvmField val tag = _u6e1u6e2u6e3u6e3.`_ۣ۟ۧۤۧ`(ENCODED_STRINGS, 7, 15, 1594)
    /**
     * Touch-down position in view pixels; handleTouchEvent compares moves against it (20 px slop)
     * and lifts against it (200 px tap limit), and setMode resets it to zero.
     */
    private var touchStartX = 0.0f
    @JvmField var touchStartY = 0.0f
    /**
     * Becomes TOUCH on the first finger down, DRAG when a second finger lands and NONE when a
     * secondary finger lifts; only TOUCH lets moves add stroke points.
     */
    private var mode = SplashStateIdle.NONE
    /**
     * When false, short taps with a non-manual tool neither toggle masks nor call performClick,
     * but they still skip stroke handling.
     */
    private var maskClickable = true
    /**
     * Changed only through changeTool, which also keeps the drawing layer's edit mode and the
     * scroll and fling flags in step.
     */
    var currentTool = SelectionTool.MANUAL
        private set
    /**
     * Set false on each manual lift and true on each move while drawing.
     */
    private var brushMoved = false
    /**
     * Set when a secondary finger lifts and cleared at the end of every lift; while set, the lift
     * adds no final point, so a pinch does not leave a stray dot.
     */
    @JvmField var multiTouch = false
    /**
     * True until the first setImageBitmap call, which alone also fills the original image and the
     * restore layer.
     */
    var zeroValue = true
    /**
     * In view pixels; half of it is passed to the mini map as the brush radius while drawing.
     */
    @JvmField var brushSize = 70.0f
    var toggleMaskSelect: ((String, Boolean) -> Unit)? = null
    var onBrushChange: (() -> Unit)? = null

    /** True while a removal of what is marked on the pad runs; the screen sets it. */
    override var isProcessing: Boolean = false
    /**
     * Shared stroke state: history and redoStack of BrushAction, the current image bounds, the
     * brush mode, the stroke in progress and a listener whose target is this pad.
     */
    @JvmField val brushState = BrushStrokeManager()
    @JvmField var miniMapView: MiniMapImageView? = null
    /**
     * Registered on imgMain by onSizeChanged; the same instance is removed first there, so it is
     * never added twice.
     */
    private val imageLayoutListener = b3_2(this, 2)

    /**
     * Assigned once in init from the inflated views; nearly every method reads it.
     */
    lateinit var binding: SnapEditPadViewBinding

    init {
        // Zoom stays between 1x and 4x. One-finger scroll and fling start off because the default
        // tool is MANUAL, matching what changeTool sets for that tool.
        setMinZoom(1.0f)
        setMaxZoom(4.0f)
        setOverScrollHorizontal(true)
        setOverScrollVertical(true)
        setOverPinchable(true)
        setAllowFlingInOverscroll(true)
        setFlingEnabled(false)
        setOneFingerScrollEnabled(false)
        setOnTouchListener(CompareTouchListener(this, 4))

        // Inflated without attaching, then added explicitly so the pad layout becomes the zoom
        // layout's content.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.snap_edit_pad_view, this, false)

        addView(view)

        // Each failed lookup throws with the resource name of the missing id appended, so a layout
        // mismatch names the view at once.
        fun missingView(id: Int) = NullPointerException(
            _u6dfu6e4u6e6u6e7u6e1.`_ۨ۟ۡۧ`(ENCODED_STRINGS, 29, 31, 1722) +
                view.resources.getResourceName(id)
        )

        val imgMain = ViewUtils.findChildViewById(R.id.imgMain, view) as ImageView?
            ?: throw missingView(R.id.imgMain)
        val imgMainHighQuality = ViewUtils.findChildViewById(R.id.imgMainHighQuality, view) as ImageView?
            ?: throw missingView(R.id.imgMainHighQuality)
        val imgOriginal = ViewUtils.findChildViewById(R.id.imgOriginal, view) as ImageView?
            ?: throw missingView(R.id.imgOriginal)
        val restoreDrawingView = ViewUtils.findChildViewById(R.id.restore_drawing_view, view) as RestoreDrawingView?
            ?: throw missingView(R.id.restore_drawing_view)
        val snapDrawingView = ViewUtils.findChildViewById(R.id.vIxveLio, view) as SnapDrawingView?
            ?: throw missingView(R.id.vIxveLio)
        // Looked up only so that a layout without the watermark container fails here; the view
        // itself is not kept.
        ViewUtils.findChildViewById(R.id.watermark_container, view) as ConstraintLayout?
            ?: throw missingView(R.id.watermark_container)

        binding = SnapEditPadViewBinding(
            view as FrameLayout,
            imgMain,
            imgMainHighQuality,
            imgOriginal,
            restoreDrawingView,
            snapDrawingView
        )

        // The drawing layer's mask-tap and brush-change callbacks are bound to this pad.
        snapDrawingView.toggleMaskSelect = AdapterCallback(this, 2)
        binding.snapDrawingView.onBrushChange = PadViewCallback(this, 0)

        // clearDrawing, updateImageRect and handleTouchEvent cast this listener's target back to
        // IxveLioPadView to refresh the layers.
        brushState.listener = MultiRoleHandler(this, 24)
    }

    /**
     * Resetting the start point means distances are measured from zero until the next finger down
     * sets it again.
     */
    private fun setMode(newMode: SplashStateIdle) {
        mode = newMode
        touchStartY = 0.0f
        touchStartX = 0.0f
    }

    /**
     * Drops all undo and redo history. Both layers get empty stroke lists only when a listener is
     * set; without one they keep showing their old strokes.
     */
    fun clearDrawing() {
        val state = brushState
        state.history.clear()
        state.redoStack.clear()
        val onChanged = state.listener
        if (onChanged != null) {
            val padView = onChanged.target as IxveLioPadView
            val empty = emptyList<BrushAction>()
            padView.binding.restoreDrawingView.brushActions = empty
            padView.binding.snapDrawingView.setBrushActions(empty)
        }
    }

    // Rescales every recorded stroke when the displayed image bounds change.
    fun updateImageRect() {
        // Without a drawable there is no display rect, so the stored bounds and strokes stay as
        // they are.
        if (binding.imgMain.drawable != null) {
            val imageView = binding.imgMain
            val matrixController = engine
            val matrix = Matrix()
            // getDisplayRect works on a copy of the zoom engine's matrix, so the engine's own
            // matrix is left untouched.
            matrix.set(matrixController.matrix)
            val newRect = VisibilityTask.getDisplayRect(imageView, matrix)
            val state = brushState
            // Bounds are replaced before the comparison, so an unchanged rect skips all rescaling
            // and layer updates.
            val oldRect = state.bounds
            state.bounds = newRect
            if (oldRect != newRect) {
                // Guards against division by zero. When either rect has no area, such as before
                // the first layout, every scale stays 1 and strokes are kept unchanged.
                val canScale = oldRect.width() > 0.0f && oldRect.height() > 0.0f &&
                    newRect.width() > 0.0f && newRect.height() > 0.0f
                // Example: old 400x300 and new 800x600 give scaleX 2, scaleY 2 and sizeScale
                // sqrt(480000/120000) = 2. Old 400x300 and new 800x300 give scaleX 2, scaleY 1 and
                // sizeScale sqrt(2), about 1.41, so round brush sizes follow the area.
                val scaleX = if (canScale) newRect.width() / oldRect.width() else 1.0f
                val scaleY = if (canScale) newRect.height() / oldRect.height() else 1.0f
                val sizeScale = if (canScale) sqrt(
                    (newRect.width() * newRect.height() / (oldRect.height() * oldRect.width())).toDouble()
                ).toFloat() else 1.0f

                // Popping every action into a buffer and popping them back afterwards leaves the
                // stack in its original order, with the newest action still on top.
                val undoBuffer = Stack<BrushAction>()
                while (!state.history.isEmpty()) {
                    val action = state.history.pop()
                    val type = action.brushType
                    // Brush strokes scale CircleElement end points per axis, and DotElement
                    // centres per axis with radius by sizeScale. Other element types are kept as
                    // they are, and the stroke width also scales by sizeScale.
                    if (type != BrushType.LASSO_PLUS && type != BrushType.LASSO_MINUS) {
                        val elements = action.brushShapes.map { element ->
                            when (element) {
                                is CircleElement -> CircleElement(
                                    element.startX * scaleX,
                                    element.startY * scaleY,
                                    element.endX * scaleX,
                                    element.endY * scaleY
                                )
                                is DotElement -> DotElement(
                                    element.startX * scaleX,
                                    element.startY * scaleY,
                                    element.radius * sizeScale
                                )
                                else -> element
                            }
                        }
                        undoBuffer.push(
                            action.copy(
                                brushShapes = elements.toMutableList(),
                                brushSize = action.brushSize * sizeScale
                            )
                        )
                    } else {
                        // Lasso points scale per axis and the Path is rebuilt from them, because a
                        // Path's own points cannot be read back. A closing point added on lift is
                        // in pathPoints, so the rebuilt lasso stays closed.
                        val points = action.pathPoints.map { point -> PointF(point.x * scaleX, point.y * scaleY) }
                        val path = Path()
                        points.forEachIndexed { index, point ->
                            if (index == 0) {
                                path.moveTo(point.x, point.y)
                            } else {
                                path.lineTo(point.x, point.y)
                            }
                        }
                        undoBuffer.push(action.copy(path = path, pathPoints = points.toMutableList()))
                    }
                }
                // Restores the history with the newest action on top.
                while (!undoBuffer.isEmpty()) {
                    state.history.push(undoBuffer.pop())
                }

                // The redo stack gets the same rescaling, so a redo after a resize lands in the
                // right place.
                val redoBuffer = Stack<BrushAction>()
                while (!state.redoStack.isEmpty()) {
                    val action = state.redoStack.pop()
                    val type = action.brushType
                    if (type != BrushType.LASSO_PLUS && type != BrushType.LASSO_MINUS) {
                        val elements = action.brushShapes.map { element ->
                            when (element) {
                                is CircleElement -> CircleElement(
                                    element.startX * scaleX,
                                    element.startY * scaleY,
                                    element.endX * scaleX,
                                    element.endY * scaleY
                                )
                                is DotElement -> DotElement(
                                    element.startX * scaleX,
                                    element.startY * scaleY,
                                    element.radius * sizeScale
                                )
                                else -> element
                            }
                        }
                        redoBuffer.push(
                            action.copy(
                                brushShapes = elements.toMutableList(),
                                brushSize = action.brushSize * sizeScale
                            )
                        )
                    } else {
                        val points = action.pathPoints.map { point -> PointF(point.x * scaleX, point.y * scaleY) }
                        val path = Path()
                        points.forEachIndexed { index, point ->
                            if (index == 0) {
                                path.moveTo(point.x, point.y)
                            } else {
                                path.lineTo(point.x, point.y)
                            }
                        }
                        redoBuffer.push(action.copy(path = path, pathPoints = points.toMutableList()))
                    }
                }
                while (!redoBuffer.isEmpty()) {
                    state.redoStack.push(redoBuffer.pop())
                }

                val onChanged = state.listener
                if (onChanged != null) {
                    val padView = onChanged.target as IxveLioPadView
                    val padBinding = padView.binding
                    val padState = padView.brushState
                    val restoreActions = padState.getRestoreItems()
                    val restoreDrawingView = padBinding.restoreDrawingView
                    // The restore layer is refreshed only when its own rect differs. A non-empty
                    // rect gets a fresh transparent ARGB_8888 mask sized to the rect, truncated to
                    // whole pixels (812.6 wide becomes 812). An empty rect keeps the old mask, and
                    // the rescaled restore actions are assigned in both cases.
                    val oldRestoreRect = restoreDrawingView.imageBounds
                    restoreDrawingView.imageBounds = newRect
                    if (newRect != oldRestoreRect) {
                        if (!(newRect.width() <= 0.0f) && !(newRect.height() <= 0.0f)) {
                            val bitmap = Bitmap.createBitmap(
                                newRect.width().toInt(),
                                newRect.height().toInt(),
                                Bitmap.Config.ARGB_8888
                            )
                            restoreDrawingView.maskCanvas = Canvas(bitmap)
                            restoreDrawingView.maskBitmap = bitmap
                            restoreDrawingView.maskBounds = RectF(0.0f, 0.0f, newRect.width(), newRect.height())
                        }
                        restoreDrawingView.brushActions = restoreActions
                    }

                    val padImageView = padBinding.imgMain
                    val drawableRect = RectF()
                    // The drawable's bounds in bitmap pixels are the source space of the detection
                    // boxes.
                    drawableRect.set(padImageView.drawable.bounds)
                    val eraseActions = padState.getVisibleStrokes()
                    val snapDrawingView = padBinding.snapDrawingView
                    val oldSnapRect = snapDrawingView.imageRect
                    snapDrawingView.imageRect = newRect
                    val transformMatrix = snapDrawingView.transformMatrix
                    // Maps bitmap pixels onto the displayed rect. Example: drawable 1000x750 shown
                    // at left 40, top 100, size 500x375 (scale 0.5) maps box (100, 100, 200, 200)
                    // to (90, 150, 140, 200). The matrix is updated even when the rect is
                    // unchanged.
                    transformMatrix.setRectToRect(drawableRect, newRect, Matrix.ScaleToFit.FILL)
                    // On a changed rect, cached masks are dropped and every detected box is
                    // remapped with the new matrix, both in orderedMasks and in the per-id mask
                    // cache, before the strokes are reassigned.
                    if (oldSnapRect != newRect) {
                        snapDrawingView.clearMaskCache()
                        val detectedObjects = snapDrawingView.orderedMasks
                        for (model in detectedObjects.keys) {
                            val rect = RectF(model.box[0], model.box[1], model.box[2], model.box[3])
                            transformMatrix.mapRect(rect)
                            detectedObjects[model] = rect
                            snapDrawingView.imageCache[model.requiredMaskId] = MaskRegion(model.mask, rect)
                        }
                        snapDrawingView.setBrushActions(eraseActions)
                    }
                }
            }
        }
    }

    /**
     * Leaving the auto tool for MANUAL clears the auto selection and its cached mask, so no stale
     * highlight stays on screen. Non-manual tools enable one-finger scroll and fling, so a single
     * finger pans instead of drawing.
     */
    fun changeTool(tool: SelectionTool) {
        currentTool = tool
        val snapDrawingView = binding.snapDrawingView
        if (snapDrawingView.editMode != tool && tool == SelectionTool.MANUAL && snapDrawingView.hasAutoSelection) {
            snapDrawingView.selectedMaskIds.clear()
            snapDrawingView.cachedMask = null
            snapDrawingView.clearMaskCache()
            snapDrawingView.invalidate()
        }
        snapDrawingView.editMode = tool
        snapDrawingView.invalidate()
        setOneFingerScrollEnabled(tool != SelectionTool.MANUAL)
        setFlingEnabled(tool != SelectionTool.MANUAL)
    }

    /**
     * true adds the ids to the drawing layer's selection and false removes them, then the layer
     * redraws.
     */
    fun updateSelectedIds(ids: List<String>, isSelected: Boolean) {
        val snapDrawingView = binding.snapDrawingView
        val selectedIds = snapDrawingView.selectedMaskIds
        if (isSelected) {
            selectedIds.addAll(ids)
        } else {
            selectedIds.removeAll(ids)
        }
        snapDrawingView.invalidate()
    }

    /**
     * Replaces all detected objects. box[0..3] are read as left, top, right, bottom in bitmap
     * pixels, so each box needs at least four values. They are mapped with the transform matrix as
     * it stands now, and updateImageRect remaps them when the display rect changes.
     */
    fun setDetectedObjects(objects: List<DetectObjectModel>) {
        val snapDrawingView = binding.snapDrawingView
        val detectedObjects = snapDrawingView.orderedMasks
        detectedObjects.clear()
        for (model in objects) {
            val rect = RectF(model.box[0], model.box[1], model.box[2], model.box[3])
            snapDrawingView.transformMatrix.mapRect(rect)
            detectedObjects[model] = rect
            snapDrawingView.imageCache[model.requiredMaskId] = MaskRegion(model.mask, rect)
        }
        snapDrawingView.invalidate()
    }

    fun getBrushBitmap(): Bitmap? = binding.snapDrawingView.getBrushBitmap()

    fun getRestoreMaskBitmap(): Bitmap? = binding.restoreDrawingView.getMaskBitmap()

    fun getSelectedIds(): List<String> = binding.snapDrawingView.getMaskSelectedIds()

    /**
     * Returns the types of detected objects whose mask id is selected, in orderedMasks order;
     * objects without a type are dropped.
     */
    fun getSelectedObjectTypes(): List<String> {
        val snapDrawingView = binding.snapDrawingView
        val models = snapDrawingView.orderedMasks.keys
        val filteredList = models.filter { model ->
            snapDrawingView.selectedMaskIds.contains(model.requiredMaskId)
        }
        return filteredList.mapNotNull { model -> model.type }
    }

    /**
     * A mode of 0 is MeasureSpec.UNSPECIFIED. The pad needs a bounded size on both axes, so it
     * throws instead of guessing one.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        val mode2 = MeasureSpec.getMode(heightMeasureSpec)

        if (mode == 0 || mode2 == 0) {
            throw RuntimeException(tag + HomeComposeActivity9.`_ۣ۟۠ۧ۠`(ENCODED_STRINGS, 269, 55, 1698))
        }

        val size = MeasureSpec.getSize(widthMeasureSpec)
        val size2 = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(size, size2)
        // Children are measured AT_MOST the pad's full size, so the content can be smaller than
        // the pad and the zoom layout can position it.
        measureChildren(
            MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(size2, MeasureSpec.AT_MOST)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val imgMain = binding.imgMain
        // One listener is kept on imgMain, so repeated resizes don't add more listeners.
        imgMain.removeOnLayoutChangeListener(imageLayoutListener)
        imgMain.addOnLayoutChangeListener(imageLayoutListener)
    }

    /**
     * The first bitmap also becomes the original image and the restore layer's source, and it
     * fades in over 300 ms. Later bitmaps are edit results, so only the drawing layer's cached
     * mask is dropped and the layer redraws over the new image.
     */
    fun setImageBitmap(bitmap: Bitmap) {
        binding.imgMain.setImageBitmap(bitmap)

        if (zeroValue) {
            binding.imgOriginal.setImageBitmap(bitmap)
            ViewAnimations.runAnimation(binding.imgMain, 300L, PadViewCallback(this, 1))
            binding.restoreDrawingView.setOriginalBitmap(bitmap)
            zeroValue = false
        } else {
            val snapDrawingView = binding.snapDrawingView
            snapDrawingView.cachedMask = null
            snapDrawingView.clearMaskCache()
            snapDrawingView.invalidate()
        }
    }

    /**
     * Passing null hides the high-quality layer entirely rather than leaving an empty view on top.
     */
    fun setImageBitmapHighQuality(bitmap: Bitmap?) {
        binding.imgMainHighQuality.setImageBitmap(bitmap)
        val imgMainHighQuality = binding.imgMainHighQuality
        imgMainHighQuality.visibility = if (bitmap != null) View.VISIBLE else View.GONE
    }

    fun setMaskClickable(isClickable: Boolean) {
        maskClickable = isClickable
    }

    /**
     * A mini map already laid out is hidden at once; otherwise a layout listener is attached to it
     * first. Each finger lift also hides it again.
     */
    fun setMiniMapView(miniMapImageView: MiniMapImageView) {
        miniMapView = miniMapImageView
        if (miniMapImageView.isLaidOut && !miniMapImageView.isLayoutRequested) {
            miniMapImageView.visibility = View.GONE
        } else {
            miniMapImageView.addOnLayoutChangeListener(MiniMapLayoutListener(miniMapImageView, 0))
        }
    }

    /**
     * The auto-AI tab and the text and wire masks below are forwarded unchanged to the drawing
     * layer.
     */
    fun setSelectedAutoAiTab(autoAiTab: AutoAiTab) {
        binding.snapDrawingView.setSelectedAutoAiTab(autoAiTab)
    }

    fun setTextMask(textMask: String) {
        binding.snapDrawingView.setTextMask(textMask)
    }

    fun setTextMaskVisibility(isVisible: Boolean) {
        binding.snapDrawingView.setTextMaskVisibility(isVisible)
    }

    fun setWireMask(wireMask: String) {
        binding.snapDrawingView.setWireMask(wireMask)
    }

    fun setWireMaskVisibility(isVisible: Boolean) {
        binding.snapDrawingView.setWireMaskVisibility(isVisible)
    }

    companion object {
        /**
         * Numeric table passed with three numbers to each helper call that yields tag, the
         * exception texts and the analytics event names.
         */
        private val ENCODED_STRINGS = shortArrayOf(
            2154, 2150, 2151, 2173, 2156, 2161, 2173, 1641, 1620, 1627, 1610, 1663, 1630, 1619, 1614,
            1642, 1627, 1630, 1644, 1619, 1631, 1613, 1308, 1303, 1296, 1306, 1303, 1296, 1305, 1783, 1747, 1737,
            1737, 1747, 1748, 1757, 1690, 1736, 1759, 1739, 1743, 1747, 1736, 1759, 1758, 1690, 1740, 1747, 1759,
            1741, 1690, 1741, 1747, 1742, 1746, 1690, 1779, 1790, 1664, 1690, 927, 904, 896, 898, 923, 904, 914,
            898, 911, 903, 904, 910, 921, 914, 896, 908, 899, 920, 908, 897, 914, 897, 908, 926, 926, 898, 914, 905,
            927, 908, 922, 662, 669, 666, 656, 669, 666, 659, 2229, 2210, 2218, 2216, 2225, 2210, 2232, 2216, 2213,
            2221, 2210, 2212, 2227, 2232, 2218, 2214, 2217, 2226, 2214, 2219, 2232, 2213, 2229, 2226, 2228, 2223,
            2232, 2211, 2229, 2214, 2224, 2075, 2064, 2071, 2077, 2064, 2071, 2078, 3100, 3095, 3088, 3098, 3095,
            3088, 3097, 733, 726, 721, 731, 726, 721, 728, 357, 318, 316, 301, 372, 306, 316, 288, 298, 359, 369,
            375, 375, 375, 368, 1740, 1735, 1728, 1738, 1735, 1728, 1737, 675, 680, 687, 677, 680, 687, 678, 2100,
            2111, 2104, 2098, 2111, 2104, 2097, 1657, 1650, 1653, 1663, 1650, 1653, 1660, 626, 633, 638, 628, 633,
            638, 631, 1785, 1781, 1767, 1791, 1757, 1776, 1767, 1713, 1722, 1725, 1719, 1722, 1725, 1716, 1167,
            1165, 1158, 1159, 1166, 1831, 1836, 1835, 1825, 1836, 1835, 1826, 2952, 2947, 2948, 2958, 2947, 2948,
            2957, 3063, 3068, 3067, 3057, 3068, 3067, 3058, 2828, 2823, 2816, 2826, 2823, 2816, 2825, 1511, 1468,
            1470, 1455, 1526, 1456, 1470, 1442, 1448, 1509, 1523, 1525, 1525, 1525, 1522, 2127, 2116, 2115, 2121,
            2116, 2115, 2122, 1666, 1743, 1751, 1745, 1750, 1666, 1728, 1735, 1666, 1751, 1745, 1735, 1734, 1666,
            1749, 1739, 1750, 1738, 1666, 1732, 1739, 1754, 1735, 1734, 1666, 1734, 1739, 1743, 1735, 1740, 1745,
            1739, 1741, 1740, 1745, 1666, 1674, 1735, 1676, 1733, 1676, 1666, 1743, 1731, 1750, 1729, 1738, 1789,
            1746, 1731, 1744, 1735, 1740, 1750, 1675, 1206, 1213, 1210, 1200, 1213, 1210, 1203, 1121, 1130, 1143,
            1134, 1122, 1139, 2300, 2295, 2288, 2298, 2295, 2288, 2297, 1273, 1266, 1269, 1279, 1266, 1269, 1276,
            2515, 2520, 2527, 2517, 2520, 2527, 2518, 312, 307, 308, 318, 307, 308, 317, 2201, 2194, 2197, 2207,
            2194, 2197, 2204, 2752, 2756, 2766, 2788, 2760, 2752, 2759, 2785, 2752, 2766, 2753, 2808, 2780, 2760,
            2757, 2752, 2781, 2768, 1703, 1708, 1707, 1697, 1708, 1707, 1698, 3180, 3175, 3168, 3178, 3175, 3168,
            3177, 3267, 3271, 3264, 3271, 3299, 3279, 3294, 3303, 3267, 3279, 3273, 3275, 3320, 3271, 3275, 3289,
            2490, 2478, 2479, 2484, 2458, 2482, 2447, 2490, 2489, 2965, 2974, 2969, 2963, 2974, 2969, 2960, 1613,
            1628, 1601, 1613, 1652, 1624, 1610, 1618, 1324, 1319, 1312, 1322, 1319, 1312, 1321, 2131, 2136, 2143,
            2133, 2136, 2143, 2134, 3082, 3092, 3087, 3096, 3120, 3100, 3086, 3094, 2301, 2294, 2289, 2299, 2294,
            2289, 2296, 2473, 2466, 2469, 2479, 2466, 2469, 2476
        )

        /**
         * Masking with 0xff gives the action without its pointer index: 0 down, 1 up, 2 move, 5
         * second finger down, 6 secondary finger up. Other actions, such as cancel, change
         * nothing.
         */
        @JvmStatic
        fun handleTouchEvent(padView: IxveLioPadView, event: MotionEvent) {
            when (event.action and 0xff) {
                0 -> {
                    padView.setMode(SplashStateIdle.TOUCH)
                    padView.touchStartX = event.x
                    padView.touchStartY = event.y
                }
                1 -> {
                    val x = event.x
                    val y = event.y
                    // Converts view pixels to content coordinates. Example: zoom 2, panX -100 and
                    // x 300 give (300 + 200) / 2 = 250.
                    val imageX = (x - padView.panX * padView.realZoom) / padView.realZoom
                    val imageY = (y - padView.panY * padView.realZoom) / padView.realZoom
                    val tool = padView.currentTool
                    val state = padView.brushState
                    run selection@{
                        // With a non-manual tool, a lift within 200 px of the start on both axes
                        // is a tap, so even a 150 px drag counts as one. A longer drag falls
                        // through to the stroke handling.
                        if (tool != SelectionTool.MANUAL) {
                            val dx = abs(padView.touchStartX - x)
                            val dy = abs(padView.touchStartY - y)
                            // A short tap toggles the detected object under the finger.
                            if (!(dx > 200.0f) && !(dy > 200.0f)) {
                                if (padView.maskClickable) {
                                    val snapDrawingView = padView.binding.snapDrawingView
                                    // Only the AUTO edit mode hit-tests. Removed masks are
                                    // skipped, and only the first box containing the point
                                    // toggles, in orderedMasks order.
                                    if (snapDrawingView.editMode == SelectionTool.AUTO) {
                                        for ((model, rect) in snapDrawingView.orderedMasks) {
                                            val isRemoved = snapDrawingView.removedMaskIds.contains(model.requiredMaskId)
                                            val point = PointF(imageX, imageY)
                                            val isHit = rect.contains(point.x, point.y)
                                            if (isRemoved || !isHit) {
                                                continue
                                            }
                                            val selectedIds = snapDrawingView.selectedMaskIds
                                            if (selectedIds.contains(model.requiredMaskId)) {
                                                selectedIds.remove(model.requiredMaskId)
                                                snapDrawingView.toggleMaskSelect?.invoke(model.requiredMaskId, false)
                                            } else {
                                                selectedIds.add(model.requiredMaskId)
                                                snapDrawingView.toggleMaskSelect?.invoke(model.requiredMaskId, true)
                                            }
                                            snapDrawingView.invalidate()
                                            break
                                        }
                                    }
                                    // Called for every tap while masks are clickable, whether or
                                    // not a mask was hit.
                                    padView.performClick()
                                }
                                // Leaves only the run block, so the stroke reset, the analytics
                                // event and the mini-map hiding below still run after a tap.
                                return@selection
                            }
                        }
                        // A manual lift adds the final point unless a second finger took part in
                        // the gesture.
                        if (padView.currentTool == SelectionTool.MANUAL && !padView.multiTouch) {
                            padView.brushMoved = false
                            state.addPoint(imageX, imageY)
                        }
                    }
                    // Ends the stroke and resets the last point, so the next touch starts a new
                    // action instead of extending this one.
                    state.currentStroke = null
                    state.lastPoint.set(0.0f, 0.0f)
                    val brushType = state.brushMode
                    // Brush strokes only log an event here. Lasso strokes are closed first, and
                    // then the drawing layer gets the visible strokes so the filled area shows.
                    if (brushType != BrushType.LASSO_PLUS && brushType != BrushType.LASSO_MINUS) {
                        val bundle = Bundle()
                        AnalyticsProvider.getAnalytics().logEvent(
                            _u6e0u6e1u6e2u6e6.`_۟ۦۥۨۤ`(ENCODED_STRINGS, 98, 31, 2279),
                            bundle
                        )
                    } else {
                        // Close the lasso by joining the last point back to the first one.
                        val lastAction = state.history.lastOrNull()
                        // lastOrNull on the Stack returns its top, the lasso just drawn. A lasso
                        // with no points gets nothing appended.
                        if (lastAction != null) {
                            val points = lastAction.pathPoints
                            val firstPoint = points.firstOrNull()
                            if (firstPoint != null) {
                                points.add(firstPoint)
                                lastAction.path.lineTo(firstPoint.x, firstPoint.y)
                            }
                        }
                        val onChanged = state.listener
                        if (onChanged != null) {
                            val ownerView = onChanged.target as IxveLioPadView
                            val eraseActions = ownerView.brushState.getVisibleStrokes()
                            ownerView.binding.snapDrawingView.setBrushActions(eraseActions)
                        }
                        val bundle = Bundle()
                        AnalyticsProvider.getAnalytics().logEvent(
                            u6e5u6e0u6e1u6df.`_۟ۥۢ۠۟`(ENCODED_STRINGS, 60, 31, 973),
                            bundle
                        )
                    }
                    // Cleared here so the next gesture can draw even after a pinch.
                    padView.multiTouch = false
                    val miniMap = padView.miniMapView
                    if (miniMap != null) {
                        miniMap.visibility = View.GONE
                    }
                    padView.postDelayed(n_2(padView, 18), 300L)
                }
                // Only a one-finger touch with the MANUAL tool draws. Points are added only while
                // the finger is more than 20 px from where it went down on some axis, so a finger
                // drifting back inside that slop adds nothing.
                2 -> if (padView.mode == SplashStateIdle.TOUCH && padView.currentTool == SelectionTool.MANUAL) {
                    val dx = abs(event.x - padView.touchStartX)
                    val dy = abs(event.y - padView.touchStartY)
                    if (dx > 20.0f || dy > 20.0f) {
                        val imageX = (event.x - padView.panX * padView.realZoom) / padView.realZoom
                        val imageY = (event.y - padView.panY * padView.realZoom) / padView.realZoom
                        val state = padView.brushState
                        state.addPoint(imageX, imageY)
                        val miniMap = padView.miniMapView
                        if (miniMap != null) {
                            val brushType = state.brushMode
                            // The last argument is true for brush strokes and false for lassos.
                            miniMap.updatePosition(
                                padView,
                                event.x,
                                event.y,
                                padView.brushSize / 2,
                                !(brushType == BrushType.LASSO_PLUS || brushType == BrushType.LASSO_MINUS)
                            )
                        }
                    }
                    padView.brushMoved = true
                }
                // A second finger turns the gesture into a drag, and its moves no longer add
                // points.
                5 -> padView.setMode(SplashStateIdle.DRAG)
                // After a secondary finger lifts, the remaining finger stays in NONE, so it can
                // neither draw nor add a final point on lift.
                6 -> {
                    padView.setMode(SplashStateIdle.NONE)
                    padView.multiTouch = true
                }
            }
        }
    }

    /** The pad's stroke history (undo and redo stacks of brush strokes), as the tool bar handlers read it. */
    val brushHistory: BrushStrokeManager
        get() = brushState

    /** Switches the pad's tool, under the name the super-erase editor calls it by. */
    fun setMode(mode: SelectionTool) = changeTool(mode)

    /** Sets the mask-tap callback, in the setter form the screen calls. */
    @JvmName("assignToggleMaskSelect")
    fun setToggleMaskSelect(callback: ((String, Boolean) -> Unit)?) {
        // Sets the pad's own callback; the drawing layer's toggle callback was bound separately in
        // init.
        toggleMaskSelect = callback
    }

    /** Sets the brush-change callback, in the setter form the screen calls. */
    @JvmName("assignOnBrushChange")
    fun setOnBrushChange(callback: Function0<*>?) {
        // Wraps the callback so its result is dropped and it fits () -> Unit; null clears it.
        onBrushChange = callback?.let { action -> { action.invoke(); Unit } }
    }

    /** Selects the given objects' masks (the suggested objects once detection arrives). */
    fun updateSelection(ids: List<String>, animate: Boolean) = updateSelectedIds(ids, true)
}
