/*
 * Draws the text twice when outlineColor is set: first filled in the normal text color, then
 * stroked with outlineColor at outlineWidth and outlineOpacity. The original color is restored
 * afterwards, and invalidate is blocked during onDraw so these color swaps do not trigger another
 * redraw.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OutlineEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs, 0) {

    private var drawingOutline: Boolean = false
    var outlineColor: Int? = null
    var outlineWidth: Float = 5f
    /**
     * A percentage from 0 to 100, turned into an alpha byte in onDraw.
     */
    var outlineOpacity: Float = 100f

    /**
     * Because setTextColor invalidates, allowing this during onDraw would redraw over and over.
     */
    override fun invalidate() {
        if (drawingOutline.not()) {
            super.invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        drawingOutline = true
        if (outlineColor != null) {
            paint.style = Paint.Style.FILL

            super.onDraw(canvas)

            val color = currentTextColor

            // Set outline color
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = outlineWidth
            // Percent to 0–255: 100 gives 255, and 50 gives 127.
            val alpha = (outlineOpacity * 2.55).toInt()
            // Keeps the outline's RGB and swaps in the computed alpha, so 0xFF0000 at opacity 100
            // becomes 0xFFFF0000.
            setTextColor(alpha shl 24 or (outlineColor!! and 0x00FFFFFF))

            super.onDraw(canvas)

            // Reset text color
            setTextColor(color)
        } else {
            paint.style = Paint.Style.FILL
            super.onDraw(canvas)
        }
        drawingOutline = false
    }
}
