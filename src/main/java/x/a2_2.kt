package x

import androidx.compose.foundation.ScrollState

/**
 * State initializers merged into one class; [a] picks the body. Kind 0 creates the scroll state
 * remembered by the premium screen, starting at the top.
 */
class a2_2(@JvmField val a: Int) : Function0<Any> {

    override fun invoke(): Any {
        return when (a) {
            0 -> ScrollState(0)
            else -> throw IllegalStateException("no initializer of kind $a")
        }
    }
}
