/*
 * Opens the stored payment-update URL with a VIEW intent, then clears it from state, so a repeat
 * call does nothing until a new URL is stored.
 */
package app.account.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import com.android.billingclient.api.p_2
import kotlinx.coroutines.flow.update

internal suspend fun openPaymentUrl(
    context: Context,
    viewModel: AccountViewModel,
    urlState: State<UiState>
) {
    val url = urlState.value.updatePaymentUrl
    if (!url.isNullOrEmpty()) {
        // A failure to start the activity goes to p_2.l and does not prevent the clearing below.
        try {
            context.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(urlState.value.updatePaymentUrl ?: "")
                )
            )
        } catch (e: Throwable) {
            p_2.l(e)
        }
        // Reached only when a non-empty URL was present.
        viewModel.state.update { it.copy(updatePaymentUrl = null) }
    }
}
