/*
 * Holds the subscription and save-limit state that the screens share. The init block starts two
 * collectors in viewModelScope: one follows the stored save counter, and the other pairs each
 * purchase list with its plans and passes it through onPurchasesUpdated and processPurchases to
 * syncSubscriptionStatus. That method writes the premium flag, the purchase details and an expiry
 * time, then schedules delayedRefreshJob for the expiry; its refreshPurchases call asks the
 * billing manager again, which feeds the same collector. Screens read state from a StateFlow they
 * cannot write, and each error reaches them once through a Channel read as a flow.
 */
package app.subscription

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.data.DailyLimitUsageConfig
import ixvelio.app.remove.data.SaveCounter
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.account.HomeComposeActivity2
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import app.model.BillingPlan
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.billing2.AppConfig
import integrity.ApiService
import app.editor.model.AvailableSavingCounter
import cu.dataStore
import app.data.saveCounterStore
import vp.PeriodParser
import app.logging.AppLoggers
import app.ui.state.ApiErrorContent
import app.ui.state.ClearedState
import app.ui.state.DefaultErrorContent
import app.ui.state.ErrorContent
import app.ui.state.ErrorType
import app.ui.state.ScreenMarker
import app.ui.state.UiState
import app.ui.state.NoConnectionErrorContent
import app.ui.state.TimeoutErrorContent
import app.ui.state.IdleState
import app.ui.state.LoadingState

/**
 * The billing manager and image utilities are open properties so subclasses can replace them,
 * while context and call stay private and are reached only through context() and apiService().
 */
open class SubscriptionViewModel(
    open val bitmapHandler: ImageUtils,
    open val subscriptionRepository: BillingManager,
    private val context: Context,
    private val call: ApiService,
) : ViewModel() {

    /** The API service the screens' upload and load steps call. */
    fun apiService(): ApiService = call

    /** The context the view model was made with. */
    fun context(): Context = context

    /**
     * While this is null, isDailyLimitReached returns false for every service.
     */
    @JvmField
    var saveCounter: SaveCounter? = null

    /**
     * Starts as IdleState.INSTANCE. It is internal and a plain field so that code in this module
     * can write it, and all writes in this class go through update.
     */
    @JvmField
    internal val mutableUiState = MutableStateFlow<UiState>(IdleState.INSTANCE)
    /**
     * The read-only view of mutableUiState that screens collect.
     */
    open val uiState: StateFlow<Any?> = mutableUiState.asStateFlow()

    /**
     * Made with the default rendezvous capacity, so send suspends until a collector takes the
     * error, and trySend delivers only when a collector is already waiting.
     */
    internal val eventChannel = Channel<ErrorContent>()
    /**
     * receiveAsFlow hands each error to just one collector, one time.
     */
    open val eventFlow: Flow<ErrorContent> = eventChannel.receiveAsFlow()

    val pendingCount = MutableStateFlow(0)

    /**
     * Starts with both values null; countState returns this same flow object.
     */
    @JvmField
    val purchaseInfoState: MutableStateFlow<AvailableSavingCounter> =
        MutableStateFlow(
            AvailableSavingCounter(null, null)
        )
    /**
     * Built on first read with limitUsageServices set to null, and the same instance is then
     * reused by every isDailyLimitReached call.
     */
    @JvmField
    val dailyLimitConfig: Lazy<DailyLimitUsageConfig> =
        lazy { DailyLimitUsageConfig(limitUsageServices = null) }

    /**
     * Starts with the value updateWatermarkState computes, and the two expressions must stay
     * identical. The flag is true only when enableWaterMark passes isTrue, a watermark is
     * available, shouldShowWatermark holds and the stored disable_watermark_by_watch_ads flag is
     * false (false when it is absent).
     */
    val watermarkEnabled: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(
        HomeComposeActivity3.isTrue(
            AppConfig.fetchConfig().enableWaterMark
        )
                && AppConfig.isWatermarkAvailable()
                && HomeComposeActivity3.shouldShowWatermark()
                && !HomeComposeActivity3.getBoolean(
            IxveLioApplication.appContext(),
            "disable_watermark_by_watch_ads",
            false
        )
    )

    /**
     * Each collector runs in its own coroutine so neither blocks the other, and both end when
     * viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            get_imgRedirectId()
        }
        viewModelScope.launch {
            startObservers()
        }
    }

    /**
     * Returns false when saveCounter is null, when the user is premium, or when the config has no
     * limit for s. Otherwise it compares the stored count to the limit: with a limit of 3, a count
     * of 3 gives true and a count of 2 gives false.
     */
    fun isDailyLimitReached(s: String): Boolean = saveCounter
        ?.let { l1 ->
            !HomeComposeActivity3.isPremium() && dailyLimitConfig.value.getCounter(s)?.let { limit -> l1.getCounter(s) >= limit } == true
        } ?: false

    /**
     * Returns at once. The restore runs in viewModelScope, and its result arrives later through
     * the purchases collector.
     */
    fun launchPurchaseCheck() {
        viewModelScope.launch {
            attemptFetchAndRefreshState()
        }
    }

    /**
     * Starts refreshList and the purchase check as two separate coroutines, with no order between
     * them.
     */
    fun refreshPurchases() {
        viewModelScope.launch {
            subscriptionRepository.refreshList()
        }
        launchPurchaseCheck()
    }

    /**
     * Maps 1500 to SERVER_OUTAGE and 1600 to NETWORK; every other code, 1400 included, becomes
     * API. The call suspends until a collector receives the event.
     */
    suspend fun emitApiError(statusCode: Int, errorInfo: ScreenMarker) {
        val errorType = when (statusCode) {
            1500 -> ErrorType.SERVER_OUTAGE
            1600 -> ErrorType.NETWORK
            else -> ErrorType.API
        }

        eventChannel.send(ApiErrorContent(errorType, null, errorInfo))
    }

    /**
     * 1500 becomes a timeout error here, whereas emitApiError treats 1500 as a server outage. 1400
     * and any unlisted code both give DefaultErrorContent.
     */
    suspend fun handleResultError(error: CustomResult.Error) {
        val errorState = when (error.errorCode) {
            1400 -> DefaultErrorContent()
            1500 -> TimeoutErrorContent()
            1600 -> NoConnectionErrorContent()
            else -> DefaultErrorContent()
        }
        eventChannel.send(errorState)
    }

    /**
     * Does not suspend, so it can be called outside a coroutine; if no collector is waiting,
     * trySend fails and the error is not delivered.
     */
    fun reportError(error: ErrorContent) {
        eventChannel.trySend(error)
    }

    /** Shows error as the screen's error popup (the error events reportError sends). */
    fun showError(error: ErrorContent) = reportError(error)

    /**
     * Replaces whatever state was current, loading included, with ClearedState.
     */
    fun clearError() {
        mutableUiState.update { ClearedState }
    }

    /**
     * Returns at once, and each call processes its list in a coroutine of its own.
     */
    open fun onPurchasesUpdated(purchaseToBillingPlans: List<Pair<Purchase?, BillingPlan?>>) {
        viewModelScope.launch {
            processPurchases(purchaseToBillingPlans)
        }

    }

    /**
     * watermarkEnabled does not observe the config or the stored preference, so call this after
     * either one changes.
     */
    fun updateWatermarkState() {
        watermarkEnabled.value = HomeComposeActivity3.isTrue(
            AppConfig.fetchConfig().enableWaterMark
        ) && AppConfig.isWatermarkAvailable() &&
                HomeComposeActivity3.shouldShowWatermark() && !HomeComposeActivity3.getBoolean(
            IxveLioApplication.appContext(),
            "disable_watermark_by_watch_ads",
            false
        )

    }

    /**
     * A null info means there is no valid subscription. In that case premium is cleared, the
     * stored purchase details are emptied and the sign-out step is skipped.
     */
    suspend fun syncSubscriptionStatus(
        info: Pair<Purchase?, BillingPlan?>?
    ) {
        // Any non-null pair counts as valid, even when its purchase or plan is null.
        val hasValidSubscription = info != null
        // This comparison must run before the premium flag changes below; the token expiry is
        // reset to 0 only when the stored flag and the new status differ.
        if (HomeComposeActivity3.isPremium() != hasValidSubscription) {
            HomeComposeActivity3.putLong(IxveLioApplication.appContext(), "ACCESS_TOKEN_EXPIRED_AT", 0L)
        }
        // After this step and the next, the premium flag equals hasValidSubscription in every
        // case.
        if (!HomeComposeActivity3.isPremium() && hasValidSubscription) {
            HomeComposeActivity3.setPremium(true)
        }
        if (!hasValidSubscription) {
            HomeComposeActivity3.setPremium(false)
        }

        // Suspends until the DataStore write that records hasValidSubscription has finished.
        IxveLioApplication.appContext().dataStore.edit(HomeComposeActivity2(hasValidSubscription, null) as suspend (MutablePreferences) -> Unit)

        val message = "Premium Plan status activated? :" + (info != null)
        val logger: AppLoggers = AppLoggers.logger
        logger.tag("LogService")
        logger.debug(message)

        // These stores overwrite the details on every call, and with no subscription each string
        // is set to empty, so no earlier purchase's values remain.
        HomeComposeActivity3.putBoolean(
            IxveLioApplication.appContext(),
            "IS_LIFETIME",
            HomeComposeActivity3.isTrue(
                info?.second?.isLifetime
            )
        )

        HomeComposeActivity3.putString(
            IxveLioApplication.appContext(),
            "SUBSCRIPTION_TYPE",
            info?.second?.subscriptionType ?: ""
        )
        // Only the first product of the purchase is stored.
        HomeComposeActivity3.putString(
            IxveLioApplication.appContext(),
            "PRODUCT_ID",
            info?.first?.products?.firstOrNull() ?: ""
        )
        HomeComposeActivity3.putString(
            IxveLioApplication.appContext(),
            "PURCHASE_TOKEN",
            info?.first?.purchaseToken ?: ""
        )
        HomeComposeActivity3.putString(
            IxveLioApplication.appContext(),
            "ORDER_ID",
            info?.first?.orderId ?: ""
        )

        // With a null info, the URL is requested with an empty package name and product id.
        HomeComposeActivity3.putString(
            IxveLioApplication.appContext(),
            "SUBSCRIPTION_MANAGEMENT_URL",
            subscriptionRepository.subscriptionManagementUrl(
                packageName = info?.first?.packageName ?: "",
                productId = info?.first?.products?.firstOrNull() ?: ""
            )
        )

        // When either value is null, no expiry is computed, SUBSCRIPTION_EXPIRED_AT keeps its
        // earlier value and no refresh is scheduled.
        val purchaseTime = info?.first?.purchaseTime
        val billingPeriod = info?.second?.billingPeriod

        if (purchaseTime != null && billingPeriod != null) {
            val obj = Calendar.getInstance()
            obj.time = Date(purchaseTime);
            val period = PeriodParser.parse(billingPeriod);
            // Fields are added largest first. A one-month add from the 31st clamps to the last day
            // of a shorter month, and the day, hour and minute adds start from that result.
            obj.add(Calendar.YEAR, period.years);
            obj.add(Calendar.MONTH, period.months);
            obj.add(Calendar.DATE, period.days);
            obj.add(Calendar.HOUR, period.hours);
            obj.add(Calendar.MINUTE, period.minutes);
            HomeComposeActivity3.putLong(
                IxveLioApplication.appContext(),
                "SUBSCRIPTION_EXPIRED_AT",
                obj.timeInMillis
            )

            // l1 is the time left until expiry. For example, 60,000 ms left schedules a refresh
            // after one minute, while an expiry already past schedules nothing.
            val l1 = obj.timeInMillis - System.currentTimeMillis()
            if (l1 > 0) {
                viewModelScope.launch {
                    delayedRefreshJob(l1, this@SubscriptionViewModel)
                }
            }
        }


        // Only a valid subscription goes on to the sign-out below.
        if (!hasValidSubscription) {
            return
        }

        // FirebaseApp.getInstance throws if no app named sign_in_firebase has been initialized.
        val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase"))
        auth.signOut()
        // Clears the stored sign-in flag, token expiry and access token after the Firebase
        // sign-out.
        HomeComposeActivity3.setSignedIn(false)
        HomeComposeActivity3.setAccessTokenExpiredAt(0L)
        HomeComposeActivity3.setAccessToken("")
    }

    /** Follows the day's stored save counter; UsageLimitUpdateSuspend keeps it and the uses left. */
    private suspend fun get_imgRedirectId() {
        // The update step is built once with this view model and then called for each stored
        // SaveCounter.
        val update = UsageLimitUpdateSuspend(this, null) as suspend (SaveCounter) -> Unit
        // A DataStore data flow does not complete, so this suspends until viewModelScope is
        // cancelled.
        context.saveCounterStore.data.collect { update(it) }
    }

    /**
     * Pairs each purchase the billing client reports with its plan and hands them on; the
     * remaining-use counters are cleared while the user is premium.
     */
    private suspend fun startObservers() {
        // After each purchase list, reset is passed the premium flag as it stands when the call is
        // made.
        val reset = ResetStateContinuation(this, null) as suspend (Boolean) -> Unit
        // Null values are skipped, so the collector reacts only to actual purchase lists.
        subscriptionRepository.purchases.filterNotNull().collect { purchases ->
            val plans = subscriptionRepository.productDetails.value.orEmpty()
            onPurchasesUpdated(purchases.map { purchase ->
                purchase to plans.firstOrNull { it.product?.productId in purchase.products }
            })
            reset(HomeComposeActivity3.isPremium())
        }
    }

    /** Asks the billing client again for the purchases it holds; the observers take the answer. */
    private suspend fun attemptFetchAndRefreshState() {
        subscriptionRepository.restorePurchases()
    }

    /** The first purchase in the PURCHASED state is the valid subscription; none means unpaid. */
    private suspend fun processPurchases(purchaseToBillingPlans: List<Pair<Purchase?, BillingPlan?>>) {
        // A purchase that is only PENDING therefore clears premium until it becomes PURCHASED.
        syncSubscriptionStatus(
            purchaseToBillingPlans.firstOrNull { it.first?.purchaseState == Purchase.PurchaseState.PURCHASED }
        )
    }

    /**
     * true sets LoadingState(true), and false sets IdleState, which also replaces a ClearedState.
     */
    fun updateUiFlag(isLoading: Boolean) {
        mutableUiState.update { if (isLoading) LoadingState(true) else IdleState.INSTANCE }
    }

    /**
     * The upstream stays active for 5 seconds after the last subscriber leaves, so a quick
     * resubscribe does not restart it; subscribers see initialValue until the first emission.
     */
    fun <T> Flow<T>.stateInViewModel(initialValue: T): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initialValue)

    /** The same as [stateInViewModel] on [flow], in the call form the view models use. */
    @JvmName("stateInViewModelOf")
    fun <T> stateInViewModel(flow: Flow<T>, initialValue: T): StateFlow<T> = flow.stateInViewModel(initialValue)

    /** The saves left per tool, as the counter screens read them (the same flow as purchaseInfoState). */
    val countState: StateFlow<AvailableSavingCounter>
        get() = purchaseInfoState

    companion object {
        /** [isDailyLimitReached] in the static call form the screens use. */
        @JvmStatic
        fun isDailyLimitReached(viewModel: SubscriptionViewModel, service: String): Boolean =
            viewModel.isDailyLimitReached(service)
    }
}
