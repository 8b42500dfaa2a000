// No-argument callbacks merged into one class under the short name the callers build and invoke:
// kind 25 is the premium feature animation's progress (premium.ui.PremiumPlayableAnimation).
@file:Suppress("UNCHECKED_CAST")

package cv

import androidx.compose.runtime.State

/**
 * Kind 25: the current progress of the animation state [c] (the Lottie animation's, or a fixed
 * 0 while it is not playing); once it reaches the end, the finished callback [b] runs.
 */
class p_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : () -> Any? {
    override fun invoke(): Any? = when (a) {
        25 -> {
            val progress = (c as State<Float>).value
            if (progress >= 1f) {
                (b as () -> Unit).invoke()
            }
            progress
        }
        else -> throw IllegalStateException("no callback of kind $a")
    }
}
