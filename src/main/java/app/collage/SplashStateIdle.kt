package app.collage

import ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel
import kotlin.jvm.internal.l_2

/**
 * Zero-argument bodies of the collage views; [kind] picks one: 0 a collage item's adjustment list,
 * the same list the collage adjust menu is given (MineBexMenuClickListener), so that the item finds
 * the menu's adjustments by name.
 */
class SplashStateIdle(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> l_2.G<RangedAdjustmentModel>()
            else -> throw IllegalArgumentException("SplashStateIdle kind $kind")
        }
}
