package lw

import androidx.compose.runtime.MutableState

/**
 * Value-change handlers merged into one class; [b] picks the body. Kind 11 is the premium plan
 * card's free-trial switch: the new checked value goes into the state [a].
 */
class a0_2(@JvmField val a: Any?, @JvmField val b: Int) : Function1<Boolean, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Boolean) {
        when (b) {
            11 -> (a as MutableState<Boolean>).value = value
            else -> throw IllegalStateException("no handler of kind $b")
        }
    }
}
