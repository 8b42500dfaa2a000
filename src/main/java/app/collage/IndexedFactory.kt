/*
 * Builds a new object on each call, chosen by index: 1 gives skin smoothing, and other nonzero
 * values give whitening.
 */
package app.collage

import app.skin.SkinSmoothOperation
import app.skin.WhitenOperation
import kotlin.jvm.internal.l_2

class IndexedFactory(private val index: Int) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        0 -> l_2.G<Any?>()
        1 -> SkinSmoothOperation()
        else -> WhitenOperation()
    }
}
