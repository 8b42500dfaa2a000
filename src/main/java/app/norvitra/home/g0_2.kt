package app.norvitra.home

import androidx.compose.runtime.Composer
import app.frame.composer.ChangedFlags

/**
 * Restart block of premium.ui.AccountMenuItem: composes an account menu row again with the arguments it was last given,
 * the low changed bit set so that it does not skip.
 */
class g0_2(
    @JvmField val a: String,
    @JvmField val b: Int,
    @JvmField val c: Boolean,
    @JvmField val d: () -> Unit,
    @JvmField val e: androidx.compose.ui.Modifier,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        premium.ui.AccountMenuItem(a, b, c, d, e, composer, ChangedFlags.updateChangedFlags(changed or 1))
    }
}
