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

import androidx.appcompat.widget.h4_2
import androidx.appcompat.widget.k0_2
import androidx.fragment.app.d2_2

import palette.ColorCallback
import palette.BitmapLoader
import palette.ViewHolderHost
import palette.ColorPickerListener

import mapping.StockCallbacks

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
    @JvmField
    val pickerImageView: ImageView
    @JvmField
    val selectorView: ImageView

    @JvmField
    var selectedColor: Int = 0
    @JvmField
    var hue: Int = 0
    @JvmField
    var alphaSlideBar: AlphaSlideBar? = null
    @JvmField
    var brightnessSlideBar: BrightnessSlideBar? = null
    @JvmField
    var listener: ColorPickerListener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Rounds 16dp to whole pixels by adding 0.5 before truncating; at density 2.625 this gives
        // 42.5, so 42px. This size is used for both the width and the height of the selector.
        val selectorSize = ((ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers.densityOf(
                ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.displayMetricsOf(
                    ixvelio.app.remove.screen.aiart.ObjectAccessors.resourcesOf(context)
                )
            ) * 16
                + 0.5f).toInt())
        Point()
        `_u6e4u6e3u6dfu6e2`.`_ۣۤۢۤ`(this, 0, 0, 0, 0)

        // The picker image fills the view, so view and image coordinates line up only as far as
        // the image matrix allows. getColorAt undoes that matrix for this reason.
        pickerImageView = ImageView(context)
        val params = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        params.gravity = Gravity.CENTER

        ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.addChild(this, pickerImageView, params)
        val view = ImageView(context)
        ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper.setImageResource(
            view,
            R.drawable.palette_selector_view
        )
        selectorView = view
        // The selector is a square of selectorSize. setSelectorPosition shifts it by half its
        // width and height so that its centre sits on the touch point.
        val selectorParams = FrameLayout.LayoutParams(selectorSize, selectorSize)
        selectorParams.gravity = Gravity.CENTER

        ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.addChild(this, selectorView, selectorParams)

        // The global layout listener is registered once, here. Its work runs only after this view
        // has been measured and laid out.
        ixvelio.app.remove.screen.enhance.LayoutListenerHelper.addGlobalLayoutListener(
            ixvelio.app.remove.screen.enhance.FieldAccessHelpers.viewTreeObserverOf(this),
            k0_2(this, 3)
        )
    }

    /**
     * The alpha slider is refreshed first and the brightness slider second. When both are
     * attached, the brightness slider's colour is the value left in hue.
     */
    fun fireColorListener(alpha: Int) {
        hue = alpha
        val alphaSlideBar = ixvelio.app.remove.screen.removebg.GuardedAccessors.alphaSlideBarOf(this)
        if (null != alphaSlideBar) {
            read(alphaSlideBar)
            hue = ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors.alphaSliderColor(alphaSlideBar)
        }

        val brightnessSlideBar = ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors.brightnessSlideBarOf(this)
        if (null != brightnessSlideBar) {
            read(brightnessSlideBar)
            hue = ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors.brightnessSliderColor(brightnessSlideBar)
        }

        val listener = `_u6dfu6e5u6e8u6e3u6e6`.`_۟ۦۧۧۥ`(this)
        if (listener != null) {
            val pureColor = ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper.colorOf(this)
            // modify returns null unless its guard is positive. A null result makes the !! here
            // throw, so the listener must be a d2_2 that holds a ViewHolderHost.
            val viewHolder = holderOf(listener as d2_2) as ViewHolderHost
            val holder = modify(viewHolder)!!
            // The swatch is set to the colour from colorOf, not to the slider-adjusted hue.
            `_u6e4u6e0u6e5u6e3`.`_ۨۡۢ۠`(update(holder) as ShapeableImageView, pureColor)
            val textHolder = modify(viewHolder)!!

            // The four channels are passed in alpha, red, green, blue order, matching the order of
            // the format arguments.
            val alphaChannel = ixvelio.app.remove.screen.video.picker.ColorChannels.alphaOf(pureColor)
            val redChannel = ixvelio.app.remove.screen.developer.CastHelper.redOf(pureColor)
            val greenChannel = `_u6dfu6e5u6e8u6e3u6e6`.`ۦۤۡۨ`(pureColor)
            val blueChannel = ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers.blueOf(pureColor)
            val hexColor: String = `_u6e4u6e3u6dfu6e2`.`_۟ۧۧۦۧ`(
                `_u6e4u6e3u6dfu6e2`.`_۟ۢۦ۟ۦ`(),
                ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper.decode(
                    transform(),
                    7,
                    16,
                    546
                ),
                ixvelio.app.remove.screen.crop.ScreenAccessHelper.copyArray(
                    arrayOf<Any?>(
                        SafeInvokeHelpers.boxInt(alphaChannel),
                        SafeInvokeHelpers.boxInt(redChannel),
                        SafeInvokeHelpers.boxInt(greenChannel),
                        SafeInvokeHelpers.boxInt(blueChannel)
                    ),
                    4
                )
            )
            // The text view comes from a second modify lookup on the same holder. convert returns
            // null when its guard is non-negative, and the cast to TextView would then fail.
            val textview_hex_color = convert(textHolder) as TextView
            ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper.setText(
                textview_hex_color,
                hexColor
            )
        }
    }

    // Maps a view point through the inverse image matrix and returns the HSV wheel color under it.
    fun getColorAt(x: Float, y: Float): Int {
        // This is a fresh matrix. invertInto fills it with the inverse of the image matrix, which
        // maps view coordinates back into drawable coordinates.
        val matrix = Matrix()
        val imageView = ixvelio.app.remove.screen.developer.FieldAccessHelper.pickerImageOf(this)
        ixvelio.app.remove.screen.video.picker.ObjectCasts.invertInto(
            `_u6e4u6e0u6e5u6e3`.`_۟ۦۣۤۤ`(imageView),
            matrix
        )
        val matrixValues = floatArrayOf(x, y)
        ixvelio.app.remove.screen.editor.stickers.pager.PagerMatrixHelper.mapPoints(matrix, matrixValues)

        // Only a BitmapDrawable is sampled. Any other drawable, or no drawable, falls through and
        // returns 0.
        if (ixvelio.app.remove.screen.onboarding.DrawableAccessors.drawableOf(imageView) != null &&
            ixvelio.app.remove.screen.onboarding.DrawableAccessors.drawableOf(imageView) is BitmapDrawable
        ) {
            val mappedX = matrixValues[0]
            // The mapped point must lie inside the drawable's intrinsic bounds, with the lower
            // bound inclusive and the upper bound exclusive. Points outside those bounds yield 0.
            if (mappedX >= 0f &&
                matrixValues[1] >= 0f &&
                mappedX < ixvelio.app.remove.screen.enhance.FieldAccessHelpers.intrinsicWidthOf(
                    ixvelio.app.remove.screen.onboarding.DrawableAccessors.drawableOf(imageView)
                ) &&
                matrixValues[1] < `_u6dfu6e4u6e6u6e7u6e1`.`_ۧۦۣ۟`(
                    ixvelio.app.remove.screen.onboarding.DrawableAccessors.drawableOf(imageView)
                )
            ) {
                SafeInvokeHelpers.prepareSampling(this)
                // bX and bY are offsets from the view centre, not from the drawable. For the
                // colour math, the wheel is assumed to be centred in the view.
                val bX: Float = (x - ixvelio.app.remove.screen.picker.ReflectiveAccessors.widthOf(this) * 0.5f)
                val bY: Float = (y - ixvelio.app.remove.screen.login.ObjectAccessorsKt.heightOf(this) * 0.5f)

                val dB: Double =
                    ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge.squareRoot(
                        (bY * bY + bX * bX).toDouble()
                    )
                // bR is the smaller side, so bR * 0.5 is the radius of the largest circle that
                // fits in the view.
                val bR = ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers.smallerOf(
                    ixvelio.app.remove.screen.picker.ReflectiveAccessors.widthOf(
                        this
                    ), ixvelio.app.remove.screen.login.ObjectAccessorsKt.heightOf(this)
                )
                // atan2(bY, -bX) mirrors x. A point directly right of centre gives pi, which
                // becomes 360 degrees below. A point directly left gives 0, which becomes 180
                // degrees.
                val theta: Float = ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge.arcTangent2(
                    bY.toDouble(), (-bX).toDouble()
                ).toFloat()
                // Radians are converted to degrees and shifted by 180, so hue falls in the range 0
                // to 360.
                val cA: Float =
                    theta.toDouble().div(Math.PI).times(180).toFloat() + 180
                // Saturation is the distance divided by the radius, clamped to the range 0 to 1.
                // The centre gives 0 (white), and anything at or beyond the rim gives 1. For
                // example, with a 400px view a point 100px out gives 0.5.
                val cB: Float = ixvelio.app.remove.screen.developer.CastHelper.larger(
                    0f, `_u6e4u6e3u6dfu6e2`.`_ۨۦ۠ۡ`(1f, (dB / (bR * 0.5f)).toFloat())
                )

                // Value is fixed at 1, so the wheel never yields dark colours. Darkening is left
                // to the brightness slider.
                return ixvelio.app.remove.base.FieldAccessHelper.hsvToColor(floatArrayOf(cA, cB, 1f))
            }
        }
        // 0 is fully transparent black. It is also what callers receive for any point outside the
        // image.
        return 0
    }

    fun setSelectorPosition(ax: Int, ay: Int) {
        val selector = `_u6e4u6e0u6e5u6e3`.`_ۣۣۧۧ`(this)
        ixvelio.app.remove.screen.video.picker.ObjectCasts.setXOf(
            selector, ax - ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers.widthOf(
                selector
            ) * .5f
        )
        ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors.setYOf(
            selector, ay - ixvelio.app.remove.base.GuardedAccessors.heightOf(selector) * .5f
        )
    }

    fun getAlphaSlideBar(): AlphaSlideBar? {
        return ixvelio.app.remove.screen.removebg.GuardedAccessors.alphaSlideBarOf(this)
    }

    fun getBrightnessSlider(): BrightnessSlideBar? {
        return ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors.brightnessSlideBarOf(this)
    }

    fun getSelectedPureColor(): Int {
        return ixvelio.app.remove.ObjectAccessors.selectedPureColorOf(this)
    }

    fun setColorPickerViewListener(colorPickerViewListener: ColorPickerListener?) {
        listener = colorPickerViewListener
    }

    public override fun onTouchEvent(event: MotionEvent?): Boolean {
        val action: Int? = if (event != null) {
            SafeInvokeHelpers.boxInt(
                ixvelio.app.remove.screen.minebex.bottommenu.layout.MotionAccessors.actionOf(event)
            )
        } else {
            null
        }
        // Action codes 0, 2 and 1 are ACTION_DOWN, ACTION_MOVE and ACTION_UP. Returning true for
        // DOWN is what keeps the MOVE and UP events coming to this view. Other actions are not
        // consumed.
        if (event != null && action != null &&
            (ixvelio.app.remove.screen.login.ObjectAccessorsKt.intValueOf(action) == 0 ||
                    ixvelio.app.remove.screen.login.ObjectAccessorsKt.intValueOf(action) == 2 ||
                    ixvelio.app.remove.screen.login.ObjectAccessorsKt.intValueOf(action) == 1)
        ) {
            // resolvePoint returns null unless its guard is negative. The later pointX and pointY
            // calls then receive that null.
            val pickerPoint: Point? = resolvePoint(
                this,
                Point(
                    ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers.eventX(event).toInt(),
                    ixvelio.app.remove.screen.crop.ScreenAccessHelper.eventY(event).toInt()
                )
            )
            this.selectedColor = `_u6dfu6e4u6e6u6e7u6e1`.`_ۡۤ۟ۢ`(
                this,
                ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors.pointX(pickerPoint),
                ixvelio.app.remove.screen.minebex.bottommenu.PointAccessors.pointY(pickerPoint)
            )
            // hue starts as the raw wheel colour. fireColorListener may overwrite it with a slider
            // colour.
            this.hue = this.selectedColor
            resolvePoint(
                this,
                Point(
                    ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors.pointX(pickerPoint),
                    ixvelio.app.remove.screen.minebex.bottommenu.PointAccessors.pointY(pickerPoint)
                )
            )
            DialogFlags.moveSelector(
                this,
                ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors.pointX(pickerPoint),
                ixvelio.app.remove.screen.minebex.bottommenu.PointAccessors.pointY(pickerPoint)
            )

            // The selector is moved before listeners fire, so listeners see the selector already
            // at its new position.
            ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors.fireColorListener(
                this,
                ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper.colorOf(this)
            )
            return true
        }
        return false
    }

    public override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // A new ARGB_8888 bitmap the size of the view is allocated on every size change, replacing
        // the previous drawable. The wheel's bounds therefore always match the current size.
        val bitmap = ixvelio.app.remove.screen.picker.data.CallDispatcher.createBitmap(
            w,
            h,
            ixvelio.app.remove.screen.aiart.ObjectAccessors.argb8888Config()
        )
        SafeInvokeHelpers.setImageDrawableOf(
            ixvelio.app.remove.screen.developer.FieldAccessHelper.pickerImageOf(this), BitmapLoader(
                ixvelio.app.remove.screen.blurbg.editmask.Accessors.resourcesOf(this),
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
         * Each companion helper checks its own guard value and returns null, or does nothing, on
         * the other branch. The sign each one requires differs, so callers must handle null.
         */
        @JvmStatic
        fun resolvePoint(view: Any?, point: Any?): Point? {
            return if (HomeComposeActivity9.guardState() < 0) {
                StockCallbacks.adjustPoint(view as ColorPickerView, point as Point)
            } else null
        }

        /**
         * refresh runs only when the guard is zero or positive. Otherwise the slider is left
         * unchanged before its colour is read.
         */
        @JvmStatic
        fun read(objectA: Any?) {
            if (ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge.guardState() >= 0) {
                (objectA as ColorCallback).refresh()
            }
        }

        @JvmStatic
        fun modify(objectA: Any?): h4_2? {
            return if (ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge.guardState() > 0) {
                (objectA as ViewHolderHost).binding
            } else null
        }

        @JvmStatic
        fun transform(): ShortArray? {
            return if (ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.guardState() >= 0) {
                shortKey
            } else null
        }

        @JvmStatic
        fun convert(objectA: Any?): Any? {
            return if (ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors.guardState() < 0) {
                (objectA as h4_2).h
            } else null
        }

        @JvmStatic
        fun holderOf(objectA: Any?): Any? {
            return if (ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors.guardState() < 0) {
                (objectA as d2_2).b
            } else null
        }

        @JvmStatic
        fun update(objectA: Any?): Any? {
            return if (ixvelio.app.remove.base.FieldAccessHelper.guardState() < 0) {
                (objectA as h4_2).g
            } else null
        }
    }
}
