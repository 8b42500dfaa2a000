/*
 * A touch-driven colour wheel: a full-size image view holds a bitmap that is rebuilt to match the
 * view's size, and a small selector image is drawn over it. On a down, move or up touch, the point
 * is pulled into the largest circle that fits, turned into an HSV colour from its angle and
 * distance to the centre, and the selector is centred there. The colour then passes through any
 * attached alpha and brightness slide bars before the listener's dialog binding gets a swatch
 * colour and a formatted text. Each companion helper acts on its argument only when a separate
 * guardState value is on the required side of zero, and otherwise returns null or does nothing.
 */
package ixvelio.app.remove.screen.colorpicker

import android.content.Context
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.k0_2
import androidx.fragment.app.d2_2

import app.colorpicker.ColorPickerDialogBinding
import app.colorpicker.ColorPickerListener
import app.colorpicker.ViewHolderHost


import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1

import ixvelio.app.remove.R
import ixvelio.app.remove.SafeInvokeHelpers
import ixvelio.app.remove.screen.account.HomeComposeActivity9

class ColorPickerView : FrameLayout {
    /**
     * Full-size image whose bitmap drawable and image matrix getColorAt uses to decide whether a
     * point lies on the image.
     */
    @JvmField
    val pickerImageView: ImageView
    /**
     * Selector image, sized to 16 dp and centred on the picked point by setSelectorPosition.
     */
    @JvmField
    val selectorView: ImageView

    /**
     * Wheel colour under the last touch, before any slide bar changes it; getSelectedPureColor
     * returns this value.
     */
    @JvmField
    var selectedColor: Int = 0
    /**
     * Holds a full colour, not an angle: it starts as the wheel colour and is then replaced by
     * each attached slide bar's computeColor result.
     */
    @JvmField
    var hue: Int = 0
    /**
     * Optional: when it is null, fireColorListener skips the alpha step.
     */
    @JvmField
    var alphaSlideBar: AlphaSlideBar? = null
    /**
     * Optional: when it is null, fireColorListener skips the brightness step; when both bars are
     * set, this one runs last and its result wins.
     */
    @JvmField
    var brightnessSlideBar: BrightnessSlideBar? = null
    /**
     * fireColorListener casts this to ViewHolderHost, so any listener set here must also implement
     * that type.
     */
    @JvmField
    var listener: ColorPickerListener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Converts 16 dp to pixels, rounding by adding 0.5 before truncation; at density 2.0 this
        // gives 32 px.
        val selectorSize = ((context.resources.displayMetrics.density * 16
                + 0.5f).toInt())
        Point()
        setPadding(0, 0, 0, 0)

        // The picker image is added first so that the selector, added after it, draws on top.
        pickerImageView = ImageView(context)
        val params = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        params.gravity = Gravity.CENTER

        addView(pickerImageView, params)
        val view = ImageView(context)
        ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper.setImageResource(
            view,
            R.drawable.palette_selector_view
        )
        selectorView = view
        val selectorParams = FrameLayout.LayoutParams(selectorSize, selectorSize)
        selectorParams.gravity = Gravity.CENTER

        addView(selectorView, selectorParams)

        viewTreeObserver.addOnGlobalLayoutListener(k0_2(this, 3))
    }

    /**
     * Starts from the given colour, lets each attached bar refresh through read and then supply
     * computeColor, and writes the result into both the swatch and the hex text of the listener's
     * binding.
     */
    fun fireColorListener(alpha: Int) {
        hue = alpha
        val alphaSlideBar = this.alphaSlideBar
        if (null != alphaSlideBar) {
            read(alphaSlideBar)
            hue = alphaSlideBar.computeColor()
        }

        val brightnessSlideBar = this.brightnessSlideBar
        if (null != brightnessSlideBar) {
            read(brightnessSlideBar)
            hue = brightnessSlideBar.computeColor()
        }

        val listener = this.listener
        if (listener != null) {
            val pureColor = this.hue
            // modify returns null unless its guard is positive. A null result makes the !! here
            // throw, so the listener must be the ViewHolderHost dialog showing this picker.
            val viewHolder = listener as ViewHolderHost
            val holder = modify(viewHolder)!!
            // The swatch is set to the slider-adjusted colour held in hue.
            `_u6e4u6e0u6e5u6e3`.`_ۨۡۢ۠`(update(holder) as ShapeableImageView, pureColor)
            val textHolder = modify(viewHolder)!!

            // For 0x80FF0000, Color.alpha gives 128; the channels are taken from the adjusted
            // colour, not from selectedColor.
            val alphaChannel = android.graphics.Color.alpha(pureColor)
            val redChannel = ixvelio.app.remove.screen.developer.CastHelper.redOf(pureColor)
            val greenChannel = android.graphics.Color.green(pureColor)
            val blueChannel = android.graphics.Color.blue(pureColor)
            // The pattern comes from FieldAccessHelper.decode over the table that transform
            // returns, with arguments 7, 16 and 546. The four boxed channels go through copyArray
            // with length 4 and are formatted in the default locale.
            val hexColor: String = String.format(
                java.util.Locale.getDefault(),
                ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.decode(
                    transform(),
                    7,
                    16,
                    546
                ),
                *ixvelio.app.remove.screen.crop.ScreenAccessHelper.copyArray(
                    arrayOf<Any?>(
                        SafeInvokeHelpers.boxInt(alphaChannel),
                        SafeInvokeHelpers.boxInt(redChannel),
                        SafeInvokeHelpers.boxInt(greenChannel),
                        SafeInvokeHelpers.boxInt(blueChannel)
                    ),
                    4
                )
            )
            // convert yields the binding's textviewHexColor only while its guard value is
            // negative.
            val textview_hex_color = convert(textHolder) as TextView
            ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper.setText(
                textview_hex_color,
                hexColor
            )
        }
    }

    // Maps a view point through the inverse image matrix and returns the HSV wheel color under it.
    fun getColorAt(x: Float, y: Float): Int {
        val matrix = Matrix()
        val imageView = this.pickerImageView
        // Inverting the image matrix maps view coordinates to drawable coordinates; mapPoints
        // overwrites the array in place.
        imageView.imageMatrix.invert(matrix)
        val matrixValues = floatArrayOf(x, y)
        matrix.mapPoints(matrixValues)

        // Only a BitmapDrawable counts, and the mapped point must fall inside its intrinsic width
        // and height; otherwise the method returns 0.
        if (imageView.drawable != null &&
            imageView.drawable is BitmapDrawable
        ) {
            val mappedX = matrixValues[0]
            if (mappedX >= 0f &&
                matrixValues[1] >= 0f &&
                mappedX < ixvelio.app.remove.screen.enhance.FieldAccessHelpers.intrinsicWidthOf(
                    imageView.drawable
                ) &&
                matrixValues[1] < imageView.drawable.intrinsicHeight
            ) {
                ixvelio.app.remove.screen.editor.EditorState.prepare()
                // The colour comes from the raw view offset to the centre, not from the mapped
                // drawable coordinates.
                val bX: Float = (x - this.width * 0.5f)
                val bY: Float = (y - this.height * 0.5f)

                val dB: Double =
                    Math.sqrt(
                        (bY * bY + bX * bX).toDouble()
                    )
                val bR = Math.min(this.width, this.height)
                // The angle uses a negated x. A point right of centre gives atan2(0, -x) = π, so
                // 180 + 180 = 360; a point straight above gives -90 + 180 = 90.
                val theta: Float = Math.atan2(
                    bY.toDouble(), (-bX).toDouble()
                ).toFloat()
                val cA: Float =
                    theta.toDouble().div(Math.PI).times(180).toFloat() + 180
                // Saturation is the distance divided by half the shorter side, clamped to 0..1,
                // and value is fixed at 1. In a 200x100 view, a point 25 px from the centre gives
                // 25 / 50 = 0.5.
                val cB: Float = Math.max(
                    0f, Math.min(1f, (dB / (bR * 0.5f)).toFloat())
                )

                return android.graphics.Color.HSVToColor(floatArrayOf(cA, cB, 1f))
            }
        }
        return 0
    }

    /**
     * Centres the view returned for this picker on (ax, ay) by subtracting half its size; a 32 px
     * view at (100, 50) lands at x 84, y 34.
     */
    fun setSelectorPosition(ax: Int, ay: Int) {
        val selector = `_u6e4u6e0u6e5u6e3`.`_ۣۣۧۧ`(this)
        selector.x = ax - selector.width * .5f
        ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors.setYOf(
            selector, ay - selector.height * .5f
        )
    }

    /**
     * The touch point moved onto the colour wheel: a point outside the largest circle that fits
     * in the view is pulled in along the line to the centre, so the selector stays on a colour.
     */
    fun pointInWheel(point: Point): Point {
        val cx = width * 0.5f
        val cy = height * 0.5f
        val radius = Math.min(width, height) * 0.5f
        val dx = point.x - cx
        val dy = point.y - cy
        val distance = Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
        if (distance <= radius || distance == 0f) return point
        // In a 200x100 view the radius is 50, so point (200, 50) has dx 100 and scale 0.5, and it
        // maps to (150, 50).
        val scale = radius / distance
        return Point((cx + dx * scale).toInt(), (cy + dy * scale).toInt())
    }

    fun getAlphaSlideBar(): AlphaSlideBar? {
        return this.alphaSlideBar
    }

    fun getBrightnessSlider(): BrightnessSlideBar? {
        return this.brightnessSlideBar
    }

    fun getSelectedPureColor(): Int {
        return this.selectedColor
    }

    fun setColorPickerViewListener(colorPickerViewListener: ColorPickerListener?) {
        listener = colorPickerViewListener
    }

    /**
     * Only actions 0, 1 and 2 (ACTION_DOWN, ACTION_UP and ACTION_MOVE) are consumed; every other
     * action returns false.
     */
    public override fun onTouchEvent(event: MotionEvent?): Boolean {
        val action: Int? = if (event != null) {
            event.action
        } else {
            null
        }
        if (event != null && action != null &&
            (action == 0 ||
                    action == 2 ||
                    action == 1)
        ) {
            // resolvePoint returns the point clamped into the wheel only while its guard value is
            // negative.
            val pickerPoint: Point? = resolvePoint(
                this,
                Point(
                    event.x.toInt(),
                    event.y.toInt()
                )
            )
            // The colour is sampled at the clamped point, and hue is reset to that raw colour
            // before the slide bars adjust it.
            this.selectedColor = getColorAt(
                ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors.pointX(pickerPoint).toFloat(),
                (pickerPoint as Point).y.toFloat()
            )
            this.hue = this.selectedColor
            resolvePoint(
                this,
                Point(
                    ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors.pointX(pickerPoint),
                    (pickerPoint as Point).y
                )
            )
            // The selector is moved before the listener fires, so it already shows the new point
            // when the listener runs.
            setSelectorPosition(
                ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors.pointX(pickerPoint),
                (pickerPoint as Point).y
            )

            fireColorListener(this.selectedColor)
            return true
        }
        return false
    }

    /**
     * Each size change replaces the drawable with a new w×h ARGB_8888 bitmap, so the bounds that
     * getColorAt tests follow the view's size.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        val bitmap = ixvelio.app.remove.screen.picker.data.CallDispatcher.createBitmap(
            w,
            h,
            android.graphics.Bitmap.Config.ARGB_8888
        )
        this.pickerImageView.setImageDrawable(BitmapDrawable(
                resources,
                bitmap
            )
        )
    }

    companion object {
        // Encoded string table.
        private val shortKey: ShortArray = shortArrayOf(
            2611,
            2623,
            2622,
            2596,
            2613,
            2600,
            2596,
            519,
            530,
            528,
            634,
            519,
            530,
            528,
            634,
            519,
            530,
            528,
            634,
            519,
            530,
            528,
            634,
            2945,
            2960,
            2951,
            2947,
            2966,
            2951,
            2976,
            2955,
            2966,
            2959,
            2947,
            2962,
            3018,
            3020,
            3020,
            3020,
            3019
        )

        /**
         * Returns the clamped point only while the guard value is negative; otherwise it returns
         * null.
         */
        @JvmStatic
        fun resolvePoint(view: Any?, point: Any?): Point? {
            return if (HomeComposeActivity9.guardState() < 0) {
                (view as ColorPickerView).pointInWheel(point as Point)
            } else null
        }

        /**
         * Refreshes the slide bar only when the guard value is zero or above.
         */
        @JvmStatic
        fun read(objectA: Any?) {
            if (ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge.guardState() >= 0) {
                (objectA as slidebar.BaseSlideBar).refresh()
            }
        }

        /**
         * Returns the host's binding only when the guard value is strictly positive, which means
         * zero also gives null.
         */
        @JvmStatic
        fun modify(objectA: Any?): ColorPickerDialogBinding? {
            return if (ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge.guardState() > 0) {
                (objectA as ViewHolderHost).binding
            } else null
        }

        /**
         * Hands out the shared table only when the guard value is zero or above.
         */
        @JvmStatic
        fun transform(): ShortArray? {
            return if (ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.guardState() >= 0) {
                shortKey
            } else null
        }

        /**
         * Returns the hex text view only while the guard value is negative.
         */
        @JvmStatic
        fun convert(objectA: Any?): Any? {
            return if (ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors.guardState() < 0) {
                (objectA as ColorPickerDialogBinding).textviewHexColor
            } else null
        }

        /**
         * Casts to d2_2 and returns its b member while the guard value is negative; otherwise it
         * returns null.
         */
        @JvmStatic
        fun holderOf(objectA: Any?): Any? {
            return if (ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors.guardState() < 0) {
                (objectA as d2_2).b
            } else null
        }

        /**
         * Returns the binding's colour swatch only while the guard value is negative.
         */
        @JvmStatic
        fun update(objectA: Any?): Any? {
            return if (ixvelio.app.remove.base.FieldAccessHelper.guardState() < 0) {
                (objectA as ColorPickerDialogBinding).colorSwatch
            } else null
        }
    }
}
