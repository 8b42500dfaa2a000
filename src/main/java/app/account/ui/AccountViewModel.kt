package app.account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing2.AccountManager
import app.startup.getFirebaseApp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Account screen state, seeded from the signed-in Firebase user and then filled in by four
 * independent repository requests.
 */
class AccountViewModel(
    val repository: AccountManager
) : ViewModel() {

    val uiState = MutableStateFlow(AccountUiState())


    init {
        // With no signed-in user, username and email stay null.
        val user = FirebaseAuth.getInstance(getFirebaseApp("sign_in_firebase")).currentUser
        // An empty or missing account e-mail falls back to the second provider entry.
        val email = user?.email?.ifEmpty { null }
            ?: user?.providerData?.getOrNull(1)?.email
        uiState.update {
            it.copy(
                username = user?.displayName,
                email = email
            )
        }

        // The four launches run independently, and each update merges into the latest state.
        // usedCredit and availableCredit are also written by getAccountInfo, so whichever of the
        // two finishes last wins.
        viewModelScope.launch {
            // Yearly values are preferred over monthly ones, and credits default to 0. A null plan
            // leaves the state unchanged.
            repository.getSubscriptionPlan(isYearly = true)?.let { plan ->
                uiState.update {
                    it.copy(
                        updatePaymentUrl = plan.yearlyUpdateUrl ?: plan.monthlyUpdateUrl,
                        usedCredit = plan.yearlyCreditUsed ?: plan.monthlyCreditUsed
                        ?: 0,
                        availableCredit = plan.yearlyCreditAvailable
                            ?: plan.monthlyCreditAvailable ?: 0
                    )
                }
            }

        }

        // expiredDate and the subscription fields are also written by getPlanInfo; the request
        // that completes last decides them.
        viewModelScope.launch {
            repository.getUserInfo(clearCache = true)?.let { userInfo ->
                uiState.update {
                    it.copy(
                        expiredDate = userInfo.personalCreditName?.expiredDate,
                        hasSubscription = userInfo.hasUnexpiredPlan,
                        isAppsumoSubscription = userInfo.isAppsumoSubscription,
                        appSumoTier = userInfo.appSumoTier
                    )
                }
            }
        }

        viewModelScope.launch {
            repository.getAccountInfo()?.let { accountInfo ->
                uiState.update {
                    it.copy(
                        usedCredit = accountInfo.userCredit?.usedCredits ?: 0,
                        availableCredit = accountInfo.userCredit?.availableCredits ?: 0
                    )
                }
            }
        }

        viewModelScope.launch {
            repository.getPlanInfo()?.let { planInfo ->
                uiState.update {
                    // hasSubscription is true only when accountType equals "appsumocodes", even if
                    // getUserInfo reported an unexpired plan.
                    it.copy(
                        expiredDate = planInfo.appSumoUserPlan?.planName?.expiredDate,
                        hasSubscription = planInfo.accountType == "appsumocodes",
                        isAppsumoSubscription = planInfo.accountType == "appsumocodes",
                        appSumoTier = planInfo.appSumoUserPlan?.tierName
                    )
                }
            }
        }
    }
}
