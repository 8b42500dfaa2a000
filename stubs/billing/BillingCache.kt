// Stand-in for the Facebook SDK's in-app purchase logging under the name billing.BillingCache that the callers use; hands on to InAppPurchaseEventManager and AutomaticAnalyticsLogger.
package billing

import android.content.Context
import com.facebook.appevents.iap.InAppPurchaseEventManager
import com.facebook.appevents.internal.AutomaticAnalyticsLogger
import org.json.JSONException
import org.json.JSONObject

/** The bound billing service object (none here) and the logging of the purchases read from it. */
object BillingCache {
    @JvmField
    var billingService: Any? = null

    /** Logs each purchase (a purchase JSON string) whose product details the service returns. */
    @JvmStatic
    fun storePurchases(context: Context, purchases: ArrayList<String>?, isSubscription: Boolean) {
        if (purchases.isNullOrEmpty()) return
        val purchaseBySku = HashMap<String, String>()
        for (purchase in purchases) {
            try {
                purchaseBySku[JSONObject(purchase).getString("productId")] = purchase
            } catch (e: JSONException) {
                // A purchase without a product id is not logged.
            }
        }
        val skuDetails = InAppPurchaseEventManager.getSkuDetails(
            context, ArrayList(purchaseBySku.keys), billingService, isSubscription
        )
        for ((sku, detail) in skuDetails) {
            val purchase = purchaseBySku[sku] ?: continue
            AutomaticAnalyticsLogger.logPurchase(purchase, detail, isSubscription)
        }
    }
}
