package app.home

import androidx.compose.runtime.Composer
import app.frame.composer.ChangedFlags

/**
 * Restart block of premium.ui.AccountContent: composes the account details again with the arguments it was last given,
 * the low changed bit set so that it does not skip.
 */
class q1_2(
    @JvmField val a: () -> Unit,
    @JvmField val b: () -> Unit,
    @JvmField val c: () -> Unit,
    @JvmField val d: () -> Unit,
    @JvmField val e: app.account.ui.AccountUiState,
    @JvmField val f: androidx.compose.ui.Modifier,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        premium.ui.AccountContent(a, b, c, d, e, f, composer, ChangedFlags.updateChangedFlags(changed or 1))
    }
}
