/*
 * Draws a brightness slider whose gradient runs from black to the current hue and saturation at
 * full value, and maps the selector position onto the HSV value of the picked color.
 */
package ixvelio.app.remove.screen.colorpicker

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import slidebar.BaseSlideBar

class BrightnessSlideBar(context: Context, attrs: AttributeSet?) : BaseSlideBar(
    context,
    attrs
) {
    override fun computeColor(): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        // Position 0.25 on pure red gives value 0.25, a dark red with the same hue and saturation.
        hsv[2] = selectorPosition
        // Keep the alpha chosen on the picker's alpha bar, if one is attached.
        if (colorPickerView != null) {
            val colorPickerView2 = colorPickerView
            if (colorPickerView2!!.alphaSlideBar != null) {
                val colorPickerView3 = colorPickerView
                val alphaSlideBar = colorPickerView3!!.alphaSlideBar
                return Color.HSVToColor((alphaSlideBar!!.selectorPosition * 255).toInt(), hsv)
            }
        }
        // With no alpha bar, HSVToColor without an alpha argument yields a fully opaque color.
        return Color.HSVToColor(hsv)
    }

    override fun placeSelectorAtEnd() {
        val barWidth = width
        selector.x = (barWidth - selectorSize).toFloat()
    }

    override fun applyGradient(paint: Paint) {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] = 0.0f
        val colorDefault = Color.HSVToColor(hsv)
        hsv[2] = 1.0f
        val colorDefault2 = Color.HSVToColor(hsv)
        // The gradient runs diagonally from the top-left to the bottom-right corner and is clamped
        // beyond them.
        paint.shader = LinearGradient(
            0.0f,
            0.0f,
            width.toFloat(),
            height.toFloat(),
            colorDefault,
            colorDefault2,
            Shader.TileMode.CLAMP
        )
    }
}
