package app.account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing2.AccountManager2
import app.startup.FirebaseAppProvider
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Account screen state, seeded from the signed-in Firebase user and then filled in by four
 * independent coroutines.
 */
class AccountViewModel(
    val accountManager: AccountManager2
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(AccountUiState())

    val state: MutableStateFlow<AccountUiState> get() = uiState


    init {
        // With no signed-in user, username and email stay null.
        val user = FirebaseAuth.getInstance(FirebaseAppProvider.get("sign_in_firebase")).currentUser
        // An empty or missing account e-mail falls back to the second provider entry.
        val email = user?.email?.ifEmpty { null }
            ?: user?.providerData?.getOrNull(1)?.email
        uiState.update {
            it.copy(
                username = user?.displayName,
                email = email
            )
        }

        // Each launch follows one part of the account independently and merges into the latest
        // state: the server's view of the subscription and credits, the stored flags and expiry.
        viewModelScope.launch { loadSubscriptionState(this@AccountViewModel) }
        viewModelScope.launch { refreshAccountState(this@AccountViewModel) }
        viewModelScope.launch { refreshCreditState(this@AccountViewModel) }
        viewModelScope.launch { refreshPlanState(this@AccountViewModel) }
    }

    /** The screen state under the short name the account UI (premium.ui.AccountScreen) reads. */
    val c: MutableStateFlow<AccountUiState> get() = uiState
}
