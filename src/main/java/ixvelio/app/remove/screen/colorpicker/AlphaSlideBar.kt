/*
 * Draws an alpha slider: a checkered tile bitmap cached at the view's size, overlaid by the base
 * bar's gradient from the current color at full transparency to full opacity. The selector
 * position, from 0 to 1, becomes the alpha of the picked color, while hue, saturation and value
 * come from color.
 */
package ixvelio.app.remove.screen.colorpicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet

import slidebar.BaseSlideBar

class AlphaSlideBar(context: Context, attrs: AttributeSet?) : BaseSlideBar(
    context,
    attrs
) {
    @JvmField
    val backgroundDrawable: AlphaTileDrawable = AlphaTileDrawable()

    @JvmField
    var bitmap: Bitmap? = null

    override fun computeColor(): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        // Position 0.5 gives alpha 127 because 127.5 is truncated; colorToHSV drops the input's
        // alpha, so only the position sets it.
        return Color.HSVToColor((selectorPosition * 255).toInt(), hsv)
    }

    override fun placeSelectorAtEnd() {
        val barWidth = width
        selector.x = (barWidth - selectorSize).toFloat()
    }

    override fun applyGradient(paint: Paint) {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        val color = Color.HSVToColor(0, hsv)
        val color2 = Color.HSVToColor(255, hsv)
        paint.shader = LinearGradient(
            0.0f,
            0.0f,
            width.toFloat(),
            height.toFloat(),
            color,
            color2,
            Shader.TileMode.CLAMP
        )
    }

    public override fun onDraw(canvas: Canvas) {
        // Relies on onSizeChanged having built the bitmap before the first draw; the tiles are
        // drawn first so the gradient from super covers them.
        canvas.drawBitmap(this.bitmap!!, 0.0f, 0.0f, null)
        super.onDraw(canvas)
    }

    public override fun onSizeChanged(i: Int, i2: Int, i3: Int, i4: Int) {
        super.onSizeChanged(i, i2, i3, i4)
        // Bitmap.createBitmap rejects zero sizes, so the earlier bitmap is kept until both
        // dimensions are positive.
        if (i <= 0 || i2 <= 0) {
            return
        }
        this.bitmap = Bitmap.createBitmap(
            i, i2, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(this.bitmap!!)
        backgroundDrawable.setBounds(
            0,
            0,
            canvas.width,
            canvas.height
        )
        backgroundDrawable.draw(canvas)
    }
}
