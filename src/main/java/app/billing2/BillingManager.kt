/*
 * Keeps one Play Billing client connection tied to a lifecycle and publishes what it loads through
 * state flows: owned purchases in purchases and configured plans joined with store details in
 * productDetails. Every query first calls startConnection when isReady is false, and
 * startConnection uses isConnecting so that callers wait for a connection attempt already in
 * progress instead of starting another. Purchase results reach handlePurchases from two places:
 * the client's onPurchasesUpdated callback and restorePurchases. loadCreditCount reads
 * productDetails once it is non-null and caches the highest credit count among active plans.
 */
package app.billing2

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import integrity.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.ui.util.PurchaseEvents
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import timber.log.Timber
import app.model.BillingPlan
import kotlin.coroutines.resume
import kotlin.math.max

class BillingManager(
    val context: Context,
    appConfig: AppConfig,
    val products: ApiService
) : DefaultLifecycleObserver, PurchasesUpdatedListener {
    var billingClient: BillingClient? = null
    /**
     * Stays -1 until loadCreditCount has computed a value, and loadCreditCount returns any other
     * value unchanged.
     */
    var creditCount = -1
    /**
     * SupervisorJob keeps one failed background coroutine, such as one of the two started by
     * connect, from cancelling the others.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Remains null until a purchase list has been published and returns to null when onDestroy
     * closes a ready client.
     */
    val purchases: MutableStateFlow<List<Purchase>?> = MutableStateFlow(null)
    /**
     * Remains null until refreshProducts or refreshList publishes a result, and loadCreditCount
     * suspends until then.
     */
    val productDetails: MutableStateFlow<List<BillingPlan>?> = MutableStateFlow(null)
    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isConnecting: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            startConnection()
        }
    }

    /**
     * The connection is ended and the state cleared only when the client reports ready, so a
     * client that is not ready stays assigned.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        if (isReady()) {
            val client = billingClient
            client?.endConnection()
            billingClient = null
            purchases.update { null }
        }
    }

    suspend fun loadCreditCount(): Int {
        if (creditCount != -1) {
            return creditCount
        }
        // Plans with a null or empty productId are left out of this count. If no plan has a usable
        // id, the count becomes 0 without waiting for productDetails.
        val productIds = (AppConfig.getPremiumPlans() ?: emptyList())
            .map { it.productId ?: "" }
            .filter { it.isNotEmpty() }
        if (productIds.isEmpty()) {
            creditCount = 0
        } else {
            // Waits until the product details have been loaded once
            val list = productDetails.filter { it != null }.first()
            creditCount = if (list != null) {
                // The fold starts at 0, so when no plan is active the count is 0. For example,
                // active plans with 5 and 20 credits give 20.
                list
                    .filter { it.isActive() }
                    .fold(0) { highest, planDetail -> max(highest, planDetail.getCredits()) }
            } else {
                0
            }
        }
        return creditCount
    }

    fun isReady(): Boolean {
        val client = billingClient
        return client != null && HomeComposeActivity3.isTrue(client.isReady)
    }

    /**
     * When the client is not ready, this returns at once with response code -1 and starts a
     * reconnect in the background, so the caller has to try again.
     */
    fun launchPurchase(activity: Activity, billingFlowParams: BillingFlowParams): BillingResult {
        val result: BillingResult
        if (!isReady()) {
            val exception = Exception("launchBillingFlow: BillingClient is not ready")
            Timber.tag("LogService").e(exception, "launchBillingFlow")
            scope.launch { startConnection() }
            result = BillingResult.newBuilder()
                .setResponseCode(-1)
                .setDebugMessage("BillingClient is not ready")
                .build()
        } else {
            result = billingClient!!.launchBillingFlow(activity, billingFlowParams)
        }
        return result
    }

    /**
     * Both loads run independently on scope, and neither waits for the other.
     */
    fun connect() {
        scope.launch { restorePurchases() }
        scope.launch { refreshProducts() }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        // Only response code 0 passes the list on. For any other code, the failure is logged with
        // the first product of the first purchase, or "" when there is none.
        if (billingResult.responseCode == 0) {
            handlePurchases(list)
        } else {
            Timber.e(Throwable("onPurchasesUpdated: " + billingResult.responseCode + " -- " + billingResult.debugMessage))
            val productIds = list?.firstOrNull()?.products
            val productId = (productIds ?: emptyList()).firstOrNull() ?: ""
            PurchaseEvents.purchaseFailed(billingResult.responseCode, productId).log()
        }
    }

    fun handlePurchases(list: List<Purchase>?) {
        // A null list, or one equal to the current value, publishes nothing and only sets
        // isLoading to false.
        if (list != null && list != purchases.value) {
            scope.launch { purchases.update { list } }
        } else {
            scope.launch { isLoading.update { false } }
        }
    }

    suspend fun restorePurchases() {
        // Both product types are queried concurrently, and one-time purchases come before
        // subscriptions in the merged list.
        coroutineScope {
            val oneTime = async { queryPurchases(BillingClient.ProductType.INAPP) }
            val subscriptions = async { queryPurchases(BillingClient.ProductType.SUBS) }
            handlePurchases(oneTime.await() + subscriptions.await())
        }
    }

    suspend fun startConnection(): Boolean {
        // Waits for a connection attempt already in progress
        if (isConnecting.value) {
            isConnecting.filter { !it }.first()
        }
        return suspendCancellableCoroutine { continuation ->
            val client = billingClient
            // A new client is built when none exists or when its connectionState equals 3.
            // Otherwise the existing client is reused.
            if (client == null || client.connectionState == 3) {
                billingClient = BillingClient.newBuilder(context)
                    .setListener(this)
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .build()
            }
            // An already ready client resumes with true at once. Otherwise the call completes only
            // when the continuation handed to ConnectListener is resumed or cancelled.
            if (HomeComposeActivity3.isTrue(billingClient?.isReady)) {
                continuation.resume(true)
            } else {
                isConnecting.update { true }
                billingClient?.startConnection(ConnectListener(continuation, this))
            }
        }
    }

    /** Reloads the plans: subscriptions then one-time products, each paired with its configured plan. */
    suspend fun refreshList() {
        if (!isReady()) {
            startConnection()
        }
        // The result of startConnection above is not checked, so the job runs even if the
        // connection attempt failed.
        val result = coroutineScope { LoadAllPlansJob(this, this@BillingManager).invoke() }
        productDetails.update { result }
    }

    /** The Play Store page where the user manages this subscription. */
    fun subscriptionManagementUrl(packageName: String, productId: String): String =
        "https://play.google.com/store/account/subscriptions?sku=$productId&package=$packageName"

    suspend fun refreshProducts() {
        if (!isReady()) {
            startConnection()
        }
        val result = coroutineScope {
            // Unlike loadCreditCount, this keeps empty ids and drops only null ones. The same id
            // list is sent for both product types.
            val productIds = ArrayList((AppConfig.getPremiumPlans() ?: emptyList()).mapNotNull { it.productId })
            val subscriptions = async { queryProductDetails(BillingClient.ProductType.SUBS, productIds) }
            val oneTime = async { queryProductDetails(BillingClient.ProductType.INAPP, productIds) }
            (subscriptions.await().productDetailsList.orEmpty() + oneTime.await().productDetailsList.orEmpty())
                .map { BillingPlan(AppConfig.getPremiumPlans()?.firstOrNull { plan -> plan.productId == it.productId }, it) }
        }
        productDetails.update { result }
    }

    /** The purchases of each product type, as the sync reads them. */
    suspend fun loadAllSubscriptions(): List<Purchase> = SubscriptionPurchaseLoader(this).load()

    suspend fun loadAllInAppPurchases(): List<Purchase> = InAppPurchaseLoader(this).load()

    suspend fun queryPurchases(productType: String): List<Purchase> {
        if (!isReady()) {
            startConnection()
        }
        // A null client yields an empty list rather than an error.
        return withContext(Dispatchers.IO) {
            val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
            billingClient?.queryPurchasesAsync(params)?.purchasesList ?: emptyList()
        }
    }

    suspend fun queryProductDetails(type: String, productIds: List<String>): ProductDetailsResult {
        // With no ids, a default result with an empty list is returned without touching
        // billingClient.
        if (productIds.isEmpty()) {
            return ProductDetailsResult(BillingResult(), emptyList())
        }
        // Every id gets its own entry, and all entries share the one product type passed in.
        val productList = ArrayList<QueryProductDetailsParams.Product>(productIds.size)
        for (productId in productIds) {
            val builder = QueryProductDetailsParams.Product.newBuilder()
            builder.setProductId(productId)
            builder.setProductType(type)
            productList.add(builder.build())
        }
        val builder = QueryProductDetailsParams.newBuilder()
        builder.setProductList(productList)
        val params = builder.build()
        return withContext(Dispatchers.IO) {
            billingClient!!.queryProductDetails(params)
        }
    }
}
