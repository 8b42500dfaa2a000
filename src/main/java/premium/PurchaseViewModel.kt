/*
 * Drives the premium purchase screen on top of SubscriptionViewModel. It exposes plan
 * configuration, loading state and one-shot events through a flow, LiveData and a channel, and it
 * runs plan loading, purchase checks, country lookup and loading collection through helper objects
 * launched in viewModelScope. purchase logs analytics events, builds BillingFlowParams from the
 * chosen BillingPlan and launches the billing flow; a failed launch is logged and reported through
 * loadingState. Bought purchases reaching onPurchasesUpdated are sent as an event, and logPurchase
 * reports the plan's price to the Facebook app events logger.
 */
package premium

import app.ui.util.AppHelpers
import app.ui.util.PurchaseEvents
import android.app.Activity
import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.billing2.BillingManager
import app.billing2.ImageUtils
import com.android.billingclient.api.BillingFlowParams
import com.facebook.appevents.AppEventsLogger
import integrity.ApiService
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.android.billingclient.api.Purchase
import app.logging.AppLoggers
import app.model.BillingPlan
import ixvelio.app.remove.error.PurchaseFailedException
import app.subscription.SubscriptionViewModel
import app.util3.CommonUtils
import ixvelio.app.remove.screen.setting.DataConstants
import ixvelio.app.remove.screen.setting.WebViewActivity
import java.math.BigDecimal
import java.util.Currency

class PurchaseViewModel(
    imageUtils: ImageUtils,
    val billingManager: BillingManager,
    private val appContext: Application,
    apiService: ApiService
) : SubscriptionViewModel(imageUtils, billingManager, appContext, apiService) {
    public final val plansState: MutableStateFlow<ScreenConfig> = MutableStateFlow(ScreenConfig())
    public final val planVariant = MutableLiveData<PlanVariant>()
    /**
     * This is a rendezvous channel: send suspends until the screen receives, so events are not
     * buffered while nothing collects.
     */
    public final val events: Channel<Any> = Channel()
    public final val loadingState: MutableStateFlow<PremiumLoadingState> = MutableStateFlow(PremiumLoadingState.HideLoading)

    init {
        // Both jobs start as soon as the view model is built and are cancelled with
        // viewModelScope. The country lookup runs on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) { CountryCodeLoader(apiService).load() }
        viewModelScope.launch { LoadingCollector(billingManager, this@PurchaseViewModel).collectLoading() }
    }

    /**
     * The plan list goes to a coroutine, so this override returns without waiting for it. Bought
     * purchases also go to the screen as an event.
     */
    override fun onPurchasesUpdated(purchaseToBillingPlans: List<Pair<Purchase?, BillingPlan?>>) {
        super.onPurchasesUpdated(purchaseToBillingPlans)
        // Pairs without a purchase are dropped. One event carrying the whole list is sent if at
        // least one purchase is in the PURCHASED state.
        val purchases = purchaseToBillingPlans.mapNotNull { it.first }
        if (purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
            viewModelScope.launch { events.send(purchases) }
        }
    }

    /** Loads the configured plans with their billing details. */
    fun loadPlans() {
        viewModelScope.launch { PremiumPlansLoader(this@PurchaseViewModel).load() }
    }

    fun initialize() = loadPlans()

    /** Asks billing for the purchases it holds, as the restore button does. */
    fun checkPurchaseState() {
        viewModelScope.launch { PurchaseStateChecker(this@PurchaseViewModel).check() }
    }

    public final fun isLimitedDeal(): Boolean {
        return plansState.value.mode == PremiumScreenMode.LIMITED_DEAL
    }

    public final fun logPurchase(basePlanId: String) {
        // runCatching swallows any exception raised while building the event, such as
        // Currency.getInstance rejecting an empty code, and in that case nothing is logged.
        runCatching {
            val plans = plansState.value.products
            if (plans != null) {
                // This return leaves logPurchase itself when no plan has this base plan id.
                val billingPlan = plans.firstOrNull { it.basePlanId == basePlanId } ?: return
                val payload = bundleOf("fb_content_type" to "product", "fb_content_id" to billingPlan.basePlanId)
                val amount = if (billingPlan.isInAppProduct) {
                    val priceMicros = billingPlan.product?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
                    // Micros are divided as a float and rendered through toString, so 1990000
                    // micros gives 1.99. A missing one-time offer gives 0.
                    BigDecimal((priceMicros / 1E06F).toString())
                } else {
                    BigDecimal((billingPlan.recurringPriceMicros / 1E06F).toString())
                }
                val currency = if (billingPlan.isInAppProduct) {
                    val currencyCode = billingPlan.product?.oneTimePurchaseOfferDetails?.priceCurrencyCode
                    Currency.getInstance(currencyCode ?: "")
                } else {
                    Currency.getInstance(billingPlan.recurringPricingPhase?.priceCurrencyCode)
                }
                AppEventsLogger.newLogger(appContext).logPurchase(amount, currency, payload)
            }
        }
    }

    public final fun purchase(activity: Activity, billingPlan: BillingPlan, useDefaultOffer: Boolean) {
        if (billingPlan.product != null) {
            AppHelpers.buildSubscribeClickEvent(billingPlan.basePlanId).log()
            AppHelpers.buildPurchasingEvent(billingPlan.basePlanId).log()
            if (this.isLimitedDeal()) {
                CommonUtils.limitedDealSubscribeEvent(billingPlan.basePlanId).log()
            }
            // A free plan uses the offer details token unless useDefaultOffer is set. Every other
            // case uses the product detail token, and a missing token becomes an empty string.
            val offerToken = if (!billingPlan.isFree || billingPlan.isFree && useDefaultOffer) {
                billingPlan.productDetail?.offerToken ?: ""
            } else {
                billingPlan.offerDetails?.offerToken ?: ""
            }
            val paramsBuilder = BillingFlowParams.newBuilder()
            val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            productParams.setProductDetails(billingPlan.product!!)
            // Only subscriptions get an offer token; in-app products are launched with their
            // product details alone.
            if (!billingPlan.isInAppProduct) {
                productParams.setOfferToken(offerToken)
            }
            paramsBuilder.setProductDetailsParamsList(listOf(productParams.build()))
            val purchaseParams = paramsBuilder.build()
            val result = billingManager.launchPurchase(activity, purchaseParams)
            // Response code 0 is the billing library's OK. Any other code is logged, reported
            // through two analytics events and sets loadingState to PurchaseFailed. Nothing else
            // changes here on success.
            if (result.responseCode != 0) {
                val exception = PurchaseFailedException(
                    "Unable to purchase product " + billingPlan.basePlanId + ", error: " + result.debugMessage
                )
                AppLoggers.logThrowable(exception)
                val basePlanId = billingPlan.basePlanId
                PurchaseEvents.purchaseFailed(result.responseCode, basePlanId).log()
                loadingState.update { PremiumLoadingState.PurchaseFailed }
                AppHelpers.buildPurchaseFailedEvent(billingPlan.basePlanId).log()
            }
        }
    }

    public final fun refresh() = checkPurchaseState()

    /** Opens the terms of use, as the settings screen does. */
    fun openTermAndPolicy(activity: Activity) {
        WebViewActivity.openForResult(activity, DataConstants.URL_TERM)
    }
}
