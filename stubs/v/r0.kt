// Stand-in for Compose animation's fling deceleration rate under the shortened name v.r0 that the
// folded decay spec (app.ui.support.ColorItemHolder) reads: a = ln(0.78) / ln(0.9), the value
// the library's FlingCalculator uses (private there).
package v

import kotlin.math.ln

object r0 {
    @JvmField
    val a: Float = (ln(0.78) / ln(0.9)).toFloat()
}
