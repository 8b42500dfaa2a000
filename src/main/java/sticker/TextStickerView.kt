/*
 * Implements a text sticker layer around an outline text view. Like the image sticker, it inflates
 * its layout into itself, checks the required children, binds the root, container and text view,
 * and wires the shared controls. applyStyle copies an EditorTextStyle onto the text view and
 * remembers the style. getBitmap returns the text view's drawing cache, which is enabled during
 * construction.
 */
package sticker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import ixvelio.app.remove.R as InmobiR
import sticker.SnapGraphicTextBinding as ExtractorHolder
import fonts.getTypeface
import kotlin.math.cos
import kotlin.math.sin
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.layer.SnapBoundaryView
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle
import ixvelio.app.remove.screen.editor.addtext.OutlineTextView
import textstyle.applyTextColor

class TextStickerView(
  context: Context,
) : BaseStickerView(context, null, 0) {

  @JvmField
  val binding: ExtractorHolder

  init {
    this.initialBitmapScale = 1.0f
    LayoutInflater.from(context)
      .inflate(R.layout.snap_graphic_text, this)

    binding = bindViews()

    // getBitmap reads the drawing cache, which depends on this flag being set.
    getObjectView().isDrawingCacheEnabled = true
  }

  /**
   * The lookup order and the reuse of id match the image sticker, so a missing child is reported
   * by its resource name.
   */
  private fun bindViews(): ExtractorHolder {
    var id = R.id.boundaryContainer
    val view_parent = findViewById<FrameLayout>(id)
    if (view_parent != null) {
      id = R.id.ic_close
      val view_ic_close = findViewById<ImageView>(id)
      if (view_ic_close != null) {
        id = R.id.ic_resize
        val view_ic_resize = findViewById<ImageView>(id)
        if (view_ic_resize != null) {
          id = R.id.ic_rotate
          val view_ic_rotate = findViewById<ImageView>(id)
          if (view_ic_rotate != null) {
            id = R.id.imageContainer
            val view_imageContainer = findViewById<FrameLayout>(id)
            if (view_imageContainer != null) {
              id = InmobiR.id.text
              val view_text = findViewById<OutlineTextView>(id)
              if (view_text != null) {
                id = R.id.view_bounding
                val view_view_bounding = findViewById<SnapBoundaryView>(id)
                if (view_view_bounding != null) {
                  val view = ExtractorHolder(
                    this,
                    view_parent,
                    view_imageContainer,
                    view_text
                  )

                  setupControls()

                  return view
                }
              }
            }
          }
        }
      }
    }
    val missingId = resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $missingId")
  }

  @JvmField
  var edited: Boolean = false

  var styleBuilder: TextStyleBuilder? = null

  var editorTextStyle: EditorTextStyle? = null

  /** Mirrored by the text menu's flip (EditorGraphicView.flipSelected). */
  var isFlipped: Boolean = false

  override fun getObjectView(): OutlineTextView = binding.text

  /**
   * The bitmap is the text view's rendered drawing cache, not a stored field.
   */
  override fun getBitmap(): Bitmap? = getObjectView().drawingCache

  fun getText(): String = getObjectView().text.toString()

  /**
   * The style is stored before any property is applied. The steps run in order, and later steps
   * read values set by earlier ones, so the alpha step must follow the color step.
   */
  fun applyStyle(content: String, item: EditorTextStyle) {
    this.editorTextStyle = item
    with(getObjectView()) {
      setText(content)

      val tf = item.styleType.getTypeface(context)
      val it = item.italic
      val bt = item.bold
      // Bold and italic combine into one of four typeface styles; with neither set,
      // setTypeface(tf) keeps the font's own style.
      when {
        bt && !it -> {
          setTypeface(tf, Typeface.BOLD)
        }
        it && !bt -> {
          setTypeface(tf, Typeface.ITALIC)
        }
        bt && it -> {
          setTypeface(tf, Typeface.BOLD_ITALIC)
        }
        else -> {
          setTypeface(tf)
        }
      }

      // The font size is divided by 10 to give letter spacing in em, so 5 becomes 0.5.
      letterSpacing = item.fontSize / 10f

      // textLayout is mapped by ordinal: 0 to start, 1 to end, 2 to center. Any other ordinal
      // throws.
      gravity = when (item.textLayout.ordinal) {
        0 ->
          Gravity.START
        1 ->
          Gravity.END
        2 ->
          Gravity.CENTER
        else ->
          throw NoWhenBranchMatchedException()
      }
      applyTextColor(item.textColor)

      // Text decoration
      if (item.underline) {
        // Each flag is cleared only if it is set, and the other paint flags are kept, so applying
        // a style again switches decoration off without touching them.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
      } else if ((paintFlags and Paint.UNDERLINE_TEXT_FLAG) > 0) {
        paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
      }

      if (item.strikethrough) {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      } else if ((paintFlags and Paint.STRIKE_THRU_TEXT_FLAG) > 0) {
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
      }

      // apply color
      item.fontName?.let {
        // fontName, when present, is parsed as a color string. Color.parseColor throws
        // IllegalArgumentException on an unparseable value.
        setTextColor(Color.parseColor(it))
      }

      // The value is scaled from 0–100 to a 0–255 alpha and truncated. For example, 50 × 2.55 =
      // 127.5 becomes 127. The RGB of the current text color is kept.
      val alpha = item.letterSpacing * 2.55
      val argb = Color.argb(alpha.toInt(), Color.red(currentTextColor), Color.green(currentTextColor), Color.blue(currentTextColor))
      setTextColor(argb)
      // apply outline
      val sAlphai = item.strokeWidth * 2.55
      // A null alignment sets no outline color, and invalidate then redraws with the new outline
      // values.
      outlineColor = item.alignment?.let { Color.parseColor(it) }
      opacity = item.lineSpacing
      outlineWidth = item.opacity
      invalidate()
      // apply shadow
      item.backgroundColor?.let {
        val strkA = sAlphai.toInt()
        val strkC = Color.parseColor(it)
        // shadowOffsetX is used as an angle in degrees and shadowOffsetY as a distance. For
        // example, angle 90 with distance 10 gives dx near 0 and dy 10. When backgroundColor is
        // null, no shadow call is made, so any earlier shadow stays.
        val radians = Math.toRadians(item.shadowOffsetX.toDouble())
        val offset = item.shadowOffsetY
        val vargb = Color.argb(
          strkA,
          Color.red(strkC),
          Color.green(strkC),
          Color.blue(strkC)
        )
        // The radius is shadowRadius divided by 10, so 50 gives 5 pixels.
        setShadowLayer(
          item.shadowRadius / 10f, offset * cos(radians).toFloat(), offset * sin(radians).toFloat(), vargb
        )
      }
    }
  }
}
