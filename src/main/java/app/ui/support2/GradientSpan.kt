/*
 * Paints the characters of a span with a three-stop linear gradient. The gradient runs from
 * startColor, through a fixed middle color at 20%, to endColor, along the line from the origin to
 * (gradientWidth, gradientHeight). Because the span implements UpdateAppearance, changes to it
 * need a redraw but no relayout.
 */
package app.ui.support2

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class GradientSpan(
    private val startColor: Int,
    private val endColor: Int,
    private val gradientWidth: Int,
    private val gradientHeight: Int
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(tp: TextPaint) {
        // A new shader is built on every draw. With REPEAT, text that reaches past gradientWidth
        // starts the colors over again.
        val shader = LinearGradient(
            /* x0 = */ 0f,
            /* y0 = */ 0f,
            /* x1 = */ gradientWidth.toFloat(),
            /* y1 = */ gradientHeight.toFloat(),
            /* colors = */ intArrayOf(
                startColor,
                Color.parseColor("#0051EF"),
                endColor
            ),
            /* positions = */ floatArrayOf(
                0f,
                0.2f,
                1f
            ),
            /* tile = */ Shader.TileMode.REPEAT
        )
        tp.shader = shader
    }
}
