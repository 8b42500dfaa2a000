// Stand-in for the Facebook SDK's in-app purchase reflection helper (InAppPurchaseEventManager's
// invokeMethod, private in the served class) under the name app.billing.service.SplashState that
// BillingServiceConnection uses; finds the class and method through billing.BillingQuery.
package app.billing.service

import android.content.Context
import billing.BillingQuery

object SplashState {
    /** Calls methodName of className on obj (null for a static method); null when either is missing. */
    @JvmStatic
    fun invokeMethod(context: Context, className: String, methodName: String, obj: Any?, vararg args: Any?): Any? {
        val clazz = BillingQuery.findClass(context, className) ?: return null
        val method = BillingQuery.findMethod(clazz, methodName) ?: return null
        return method.invoke(obj, *args)
    }
}
