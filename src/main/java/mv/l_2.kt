package mv

import androidx.compose.runtime.Composer
import app.frame.composer.ChangedFlags

/**
 * Restart block of premium.ui.AccountScreen: composes the account screen again with the arguments it was last given,
 * the low changed bit set so that it does not skip.
 */
class l_2(
    @JvmField val a: () -> Unit,
    @JvmField val b: () -> Unit,
    @JvmField val c: () -> Unit,
    @JvmField val d: androidx.compose.ui.Modifier?,
    @JvmField val e: app.account.ui.AccountViewModel?,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        premium.ui.AccountScreen(a, b, c, d, e, composer, ChangedFlags.updateChangedFlags(changed or 1))
    }
}
