package ixvelio.app.remove.screen.removeobj.brushview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import app.brush.BrushAction
import app.brush.BrushType
import app.brush.CircleElement
import app.brush.DotElement

import app.billing.service.BitmapCodec

import logger.LogException

import app.logging.AppLoggers

import drawing.AutoAiTab
import app.editor3.RemoveMode as EditMode

import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.DetectObjectModel
import ixvelio.app.remove.screen.crop.CropStrings
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewStrings

import kotlin.Pair as BitmapPair

import app.frame.DimensionUtils

class SnapDrawingView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

  @JvmField var brushActions: List<BrushAction>? = null
  var onBrushChange: (() -> Unit)? = null

  @JvmField var brushBitmap: Bitmap? = null
  @JvmField var brushCanvas: Canvas? = null


  @JvmField var wireMaskBitmap: Bitmap? = null
  @JvmField var textMaskBitmap: Bitmap? = null

  @JvmField var wireMaskVisible = false
  @JvmField var textMaskVisible = false

  @JvmField val strokes = mutableListOf<Any>()
  @JvmField var bounds = RectF()

  /** The shown image's rect (the pad sets it); a new rect gets a brush bitmap of its size. */
  var imageRect: RectF
    get() = bounds
    set(value) {
      bounds = value
      setupBrushDrawing()
    }
  private val tempRect = RectF()

  @JvmField val outlinePaint = Paint().apply {
    isAntiAlias = true
    color = context.getColor(R.color.blue)
    style = Paint.Style.STROKE
    strokeWidth = 3f
  }
  @JvmField val redFilterPaint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.STROKE
    strokeWidth = 3f
    colorFilter = PorterDuffColorFilter(
      context.getColor(R.color.red),
      PorterDuff.Mode.SRC_IN
    )
  }
  val transformMatrix = Matrix()
  @JvmField val strokePaint = Paint().apply {
    color = context.getColor(R.color.red)
    style = Paint.Style.STROKE
    strokeJoin = Paint.Join.ROUND
    strokeCap = Paint.Cap.ROUND
    isAntiAlias = true
  }
  val orderedMasks = linkedMapOf<DetectObjectModel, RectF>()
  val imageCache = linkedMapOf<String, BitmapPair<String?, RectF?>>()
  @JvmField var restoreMode: Boolean = false
  val selectedMaskIds = linkedSetOf<String>()
  var toggleMaskSelect: ((String, Boolean) -> Unit)? = null
  @JvmField var selectedAutoAiTab: AutoAiTab = AutoAiTab.OBJECTS
  var editMode: EditMode = EditMode.MANUAL
  /** Ids of the detected objects already removed from the picture; they are no longer selectable. */
  val removedMaskIds = linkedSetOf<String>()
  /** Mask of the current auto selection, kept until the selection or the layout changes. */
  var cachedMask: Bitmap? = null
  /** True while at least one detected object is selected. */
  val hasAutoSelection: Boolean
    get() = selectedMaskIds.isNotEmpty()

  /** Drops the on-screen mask regions; they are rebuilt from the detected objects for the new layout. */
  fun clearMaskCache() {
    imageCache.clear()
    invalidate()
  }
  @JvmField val thinStrokePaint = Paint().apply {
    color = context.getColor(R.color.red)
    style = Paint.Style.FILL
    strokeWidth = 1f
    isAntiAlias = true
  }
  @JvmField val clearStrokePaint = Paint().apply {
    color = Color.TRANSPARENT
    style = Paint.Style.STROKE
    strokeJoin = Paint.Join.ROUND
    strokeCap = Paint.Cap.ROUND
    isAntiAlias = true
    xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
  }
  @JvmField val clearFillPaint = Paint().apply {
    color = Color.TRANSPARENT
    style = Paint.Style.FILL
    strokeWidth = 1f
    isAntiAlias = true
    xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
  }
  @JvmField val whiteFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = context.getColor(R.color.white)
    style = Paint.Style.STROKE
    strokeWidth = DimensionUtils.dpToPx(2, context).toFloat()
  }
  @JvmField val redFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = context.getColor(R.color.red)
    style = Paint.Style.FILL
    strokeWidth = DimensionUtils.dpToPx(2, context).toFloat()
  }
  @JvmField val clearDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.TRANSPARENT
    style = Paint.Style.FILL
    strokeWidth = DimensionUtils.dpToPx(2, context).toFloat()
    xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
  }

  // Text mask is shown on the text tab, unless restoring in manual mode
  fun isObjectModeActive(): Boolean {
    // Returns true for the TEXT tab, not an object tab, despite the name. Both the tab check and
    // the visibility flag must hold. The mask must also be decoded. Restore mode hides it unless
    // editMode is AUTO.
    return selectedAutoAiTab == AutoAiTab.TEXT && textMaskVisible && textMaskBitmap != null &&
      (!restoreMode || editMode == EditMode.AUTO)
  }

  // Wire mask is shown on the wire tab, unless restoring in manual mode
  fun getWireModeActive(): Boolean {
    return selectedAutoAiTab == AutoAiTab.WIRE && wireMaskVisible && wireMaskBitmap != null &&
      (!restoreMode || editMode == EditMode.AUTO)
  }

  fun setupBrushDrawing() {
    // Dimensions are truncated to Int, so a bounds under one pixel wide or tall counts as zero. On
    // that path no brush bitmap is created, and brushCanvas stays as it was.
    if (bounds.width().toInt() != 0 && bounds.height().toInt() != 0) {
      val bitmap = Bitmap.createBitmap(
        bounds.width().toInt(),
        bounds.height().toInt(),
        Bitmap.Config.ARGB_8888
      )
      brushCanvas = Canvas(bitmap)
      brushBitmap = bitmap
    } else {
      val error = LogException()
      val log = AppLoggers.log
      // The tag and message come from ENCODED_STRINGS slices decoded at call time. The offsets and
      // lengths must match the array layout, so edit them together.
      log.tag(CropStrings.decode(ENCODED_STRINGS, 7, 10, 1655))
      log.e(error, AssistantViewStrings.decode(ENCODED_STRINGS, 17, 30, 1676))
    }
  }


  fun getBrushBitmap(): Bitmap? {
    val actions = brushActions
    // Returns null when there are no actions, even if a bitmap exists. Callers therefore never
    // receive the empty, cleared canvas as a mask.
    return if (actions.isNullOrEmpty()) null else brushBitmap
  }

  fun getMaskSelectedIds(): List<String> {
    // Returns a copy in insertion order, so callers cannot change the selection through it.
    return selectedMaskIds.toList()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    if (editMode == EditMode.AUTO) {
      orderedMasks.forEach { (mask, rect) ->
        if (selectedMaskIds.contains(mask.requiredMaskId)) return@forEach
        canvas.drawRoundRect(rect, 8f, 8f, outlinePaint)
      }
    }
    // Draw masks of the selected objects
    selectedMaskIds.forEach { id ->
      val bitmapRef = imageCache[id]
      val mask = bitmapRef?.first
      val rect = imageCache[id]?.second
      if (mask != null && rect != null) {
        // The mask string is decoded again on every draw for each selected id. Cost grows with the
        // selection size.
        val patch = BitmapCodec.decodeMaskBitmap(context, mask)
        // The patch is drawn through a layer at 40% alpha, so only this bitmap is dimmed.
        val layer = canvas.saveLayerAlpha(rect, (0.4f * 255).toInt())
        canvas.drawBitmap(patch, null, rect, redFilterPaint)
        canvas.restoreToCount(layer)
      }
    }
    if (isObjectModeActive() && textMaskBitmap != null) {
      val layer = canvas.saveLayerAlpha(bounds, (0.4f * 255).toInt())
      // The mask is stretched to the full bounds rather than placed at its own size.
      canvas.drawBitmap(textMaskBitmap!!, null, bounds, redFilterPaint)
      canvas.restoreToCount(layer)
    }

    if (getWireModeActive() && wireMaskBitmap != null) {
      val layer = canvas.saveLayerAlpha(bounds, (0.4f * 255).toInt())
      canvas.drawBitmap(wireMaskBitmap!!, null, bounds, redFilterPaint)
      canvas.restoreToCount(layer)
    }

    // The bitmap is wiped first, so the full action list is replayed from scratch each frame and
    // nothing accumulates twice.
    brushCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
    val actions = brushActions
    if (actions != null) {
      for (action in actions) {
        val path = action.path
        val shapes = action.brushShapes
        val points = action.pathPoints
        val strokeWidth = action.brushSize
        when (action.brushType) {
          // A closed lasso is filled, an open one is outlined
          BrushType.LASSO_PLUS -> {
            // first() throws on an empty points list, so lasso actions must carry at least one
            // point. A single point counts as closed and gets filled.
            if (points.first() == points.last()) {
              brushCanvas?.drawPath(path, redFillPaint)
            } else {
              brushCanvas?.drawPath(path, whiteFillPaint)
            }
          }

          BrushType.LASSO_MINUS -> {
            if (points.first() == points.last()) {
              // A closed cutting lasso erases through the CLEAR xfermode, punching a hole in strokes
              // drawn earlier in the list. The order of actions matters here.
              brushCanvas?.drawPath(path, clearDotPaint)
            } else {
              brushCanvas?.drawPath(path, whiteFillPaint)
            }
          }

          BrushType.BRUSH_PLUS -> {
            // Doubling converts brushSize, treated as a radius, into a stroke width. For example,
            // a size of 10 gives a 20 px wide line.
            strokePaint.strokeWidth = strokeWidth * 2
            shapes.forEach { shape ->
              when (shape) {
                is CircleElement -> brushCanvas?.drawLine(
                  shape.startX,
                  shape.startY,
                  shape.endX,
                  shape.endY,
                  strokePaint
                )

                is DotElement -> brushCanvas?.drawCircle(
                  shape.startX,
                  shape.startY,
                  shape.radius,
                  thinStrokePaint
                )

                else -> {}
              }
            }
          }

          BrushType.BRUSH_MINUS -> {
            // The erasing brush clears with CLEAR, using the same doubled width as the brush.
            // Earlier strokes are cut out along the path.
            clearStrokePaint.strokeWidth = strokeWidth * 2
            shapes.forEach { shape ->
              when (shape) {
                is CircleElement -> brushCanvas?.drawLine(
                  shape.startX,
                  shape.startY,
                  shape.endX,
                  shape.endY,
                  clearStrokePaint
                )

                is DotElement -> brushCanvas?.drawCircle(
                  shape.startX,
                  shape.startY,
                  shape.radius,
                  clearFillPaint
                )

                else -> {}
              }
            }
          }

          // Restore strokes belong to the restore layer and leave nothing in the brush bitmap.
          BrushType.RESTORE -> {
            // no-op
          }
        }
      }
    }

    if (brushBitmap != null) {
      // The brush bitmap is drawn after the actions are replayed, so each frame shows the latest
      // strokes.
      val layer = canvas.saveLayerAlpha(bounds, (0.4f * 255).toInt())
      canvas.drawBitmap(brushBitmap!!, bounds.left, bounds.top, thinStrokePaint)
      canvas.restoreToCount(layer)
    }
  }




  fun setBrushActions(actions: List<BrushAction>) {
    brushActions = actions
    invalidate()
  }

  fun setRestoreMode(enabled: Boolean) {
    restoreMode = enabled
    invalidate()
  }

  fun setSelectedAutoAiTab(tab: AutoAiTab) {
    selectedAutoAiTab = tab
    invalidate()
  }

  fun setTextMask(textMask: String) {
    // The first decoded mask wins, and later calls are ignored. An empty string leaves the bitmap
    // null, so a following non-empty call can still set it.
    if (textMaskBitmap != null) {
      return
    }
    this.textMaskBitmap = textMask.takeIf { it.isNotEmpty() }?.let {
      BitmapCodec.decodeMaskBitmap(context, it)
    }
    invalidate()
  }

  fun setTextMaskVisibility(visible: Boolean) {
    textMaskVisible = visible
    invalidate()
  }

  fun setWireMask(wireMask: String) {
    // Same rule as setTextMask: the mask is set once, and an empty input keeps it unset.
    if (wireMaskBitmap != null) {
      return
    }
    this.wireMaskBitmap = wireMask.takeIf { it.isNotEmpty() }?.let {
      BitmapCodec.decodeMaskBitmap(context, it)
    }
    invalidate()
  }

  fun setWireMaskVisibility(visible: Boolean) {
    wireMaskVisible = visible
    invalidate()
  }

  companion object {
    private val ENCODED_STRINGS = shortArrayOf(
      1193, 1189, 1188, 1214, 1199, 1202, 1214, 1595, 1560, 1552, 1572, 1554, 1541,
      1537, 1566, 1556, 1554, 1733, 1761, 1773, 1771, 1769, 1708, 1764, 1773, 1791, 1762, 1707, 1784, 1708, 1774,
      1769, 1769, 1762, 1708, 1760, 1773, 1765, 1768, 1708, 1763, 1785, 1784, 1708, 1781, 1769, 1784, 1876, 1878,
      1881, 1857, 1878, 1860, 670, 668, 653, 698, 662, 663, 653, 668, 641, 653, 721, 727, 727, 727, 720, 596, 580,
      579, 581, 606, 631, 597, 578, 607, 601, 600, 581, 1926, 1938, 1939, 1928, 1958, 1934, 1971, 1926, 1925,
      1029, 1044, 1033, 1029, 1084, 1040, 1026, 1050, 2540, 2542, 2559, 2504, 2532, 2533, 2559, 2542, 2547, 2559,
      2467, 2469, 2469, 2469, 2466, 583, 601, 578, 597, 637, 593, 579, 603, 692, 694, 679, 656, 700, 701, 679,
      694, 683, 679, 763, 765, 765, 765, 762
    )
  }

  /** The brush actions drawn on this view, null before the first set. */
  fun getActions(): List<BrushAction>? = brushActions
}
