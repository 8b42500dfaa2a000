// Stand-in for the Facebook SDK's in-app purchase queries under the name billing.BillingQuery that the callers use; hands on to InAppPurchaseEventManager.
package billing

import android.content.Context
import com.facebook.appevents.iap.InAppPurchaseEventManager
import java.lang.reflect.Method

/**
 * Reads purchases from the store's billing service object (null when none is bound, which gives
 * empty lists). The lists come back already filtered to recent purchases.
 */
object BillingQuery {
    @JvmStatic
    fun queryPurchases(context: Context, billingService: Any?): ArrayList<String> =
        InAppPurchaseEventManager.getPurchasesInapp(context, billingService)

    @JvmStatic
    fun queryPurchaseHistory(context: Context, billingService: Any?): ArrayList<String> =
        InAppPurchaseEventManager.getPurchaseHistoryInapp(context, billingService)

    /** type "subs" reads subscriptions; any other type reads one-time purchases. */
    @JvmStatic
    fun queryPurchasesOfType(context: Context, type: String, billingService: Any?): ArrayList<String> =
        if (type == "subs") {
            InAppPurchaseEventManager.getPurchasesSubs(context, billingService)
        } else {
            InAppPurchaseEventManager.getPurchasesInapp(context, billingService)
        }

    /** The queries above already filter, so the list is handed back as it is. */
    @JvmStatic
    fun parsePurchases(purchases: ArrayList<String>?): ArrayList<String> = purchases ?: ArrayList()

    @JvmStatic
    fun findClass(context: Context, className: String): Class<*>? =
        try {
            context.classLoader.loadClass(className)
        } catch (e: ClassNotFoundException) {
            null
        }

    @JvmStatic
    fun findMethod(clazz: Class<*>, name: String): Method? = clazz.methods.firstOrNull { it.name == name }
}
