/*
 * Draws the text twice when an outline color is set: first filled in the current text color, then
 * stroked in the outline color with an alpha taken from opacity. The original text color is
 * restored afterwards. The drawing flag makes invalidate ignore the redraw requests that
 * setTextColor raises during onDraw, so drawing does not loop.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class OutlineTextView constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs) {

    var outlineWidth = 5f
    var outlineColor : Int? = null
    var opacity = 100f


    var drawing = false

    override fun invalidate() {
        // onDraw swaps paint style and text color; those changes must not trigger a redraw
        if (drawing) return
        super.invalidate()

    }



    override fun onDraw(canvas: Canvas) {
        drawing = true

        if (outlineColor != null) {
            paint.style = Paint.Style.FILL

            super.onDraw(canvas)

            val currentColor= currentTextColor

            paint.style = Paint.Style.STROKE
            paint.strokeWidth = outlineWidth
            // Opacity is a percentage, so 100 * 2.55 gives alpha 255 and 50 gives 127 after
            // truncation.
            val alpha= (opacity*2.55).toInt()
            // Keeps only the outline color's RGB bits and puts the computed alpha in the top byte.
            setTextColor(alpha shl 24 or (outlineColor!! and 0xffffff))

            super.onDraw(canvas)

            // Restoring the color means the next fill pass uses the user's text color, not the
            // outline color.
            setTextColor(currentColor)

        } else {
            paint.style = Paint.Style.FILL
            super.onDraw(canvas)
        }


        drawing = false
    }



}
