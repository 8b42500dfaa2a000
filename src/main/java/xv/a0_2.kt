package xv

import androidx.compose.runtime.Composer
import app.frame.composer.ChangedFlags

/**
 * Restart block of premium.ui.PremiumPlayableAnimation: composes the feature animation again with the arguments it was last given,
 * the low changed bit set so that it does not skip.
 */
class a0_2(
    @JvmField val a: Int,
    @JvmField val b: Boolean,
    @JvmField val c: () -> Unit,
    @JvmField val d: androidx.compose.ui.Modifier?,
    @JvmField val e: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        premium.ui.PremiumPlayableAnimation(a, b, c, d, e, composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
    }
}
