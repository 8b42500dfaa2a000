// The account screen's scaffold content under the short name the account UI (premium.ui.AccountScreen) builds.
@file:Suppress("UNCHECKED_CAST")

package qu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.account.ui.AccountUiState
import app.account.ui.AccountViewModel
import app.account.ui.fetchPaymentUrlState
import app.account.ui.openPaymentUrl
import app.home.ActionInvoker
import kotlinx.coroutines.launch

/**
 * The account details of the latest state [a] inside the scaffold's padding. Log-out signs out
 * through the view model [b] and then closes the screen ([c]); [d] opens support and [e] billing.
 * Manage-billing fetches the payment-update page's address, which opens once it arrives.
 */
class k_2(
    @JvmField val a: State<*>,
    @JvmField val b: AccountViewModel,
    @JvmField val c: () -> Unit,
    @JvmField val d: () -> Unit,
    @JvmField val e: () -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = t0.compose(composer) {
        val context = LocalContext.current
        val uiState = a.value as AccountUiState
        LaunchedEffect(uiState.updatePaymentUrl) {
            openPaymentUrl(context, b, a as State<AccountUiState>)
        }
        premium.ui.AccountContent(
            { ActionInvoker(b, context, c, 7).invoke() },
            d,
            e,
            { b.viewModelScope.launch { fetchPaymentUrlState(b) } },
            uiState,
            Modifier.padding(padding),
            currentComposer,
            0,
        )
    }
}
