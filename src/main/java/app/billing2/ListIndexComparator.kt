/*
 * Sorts billing items by where they appear in a reference list.
 */
package app.billing2

import com.android.billingclient.api.ProductDetails
import app.model.BillingPlan
import ixvelio.app.remove.data.PremiumPlan

class ListIndexComparator(private val order: List<Any?>, private val mode: Int) :
    Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Mode 0 matches ProductDetails to PremiumPlan entries by productId; other modes look up a
        // BillingPlan's basePlanId directly. An item absent from order gets -1 and sorts first,
        // e.g. order [x, y] puts the y item after the x item.
        return when (mode) {
            0 -> {
                compareValues(
                    order.indexOfFirst { (it as PremiumPlan).productId == (a as ProductDetails).productId },
                    order.indexOfFirst { (it as PremiumPlan).productId == (b as ProductDetails).productId }
                )
            }
            else -> {
                compareValues(
                    order.indexOf((a as BillingPlan).basePlanId),
                    order.indexOf(
                        (b as BillingPlan).basePlanId
                    )
                )
            }
        }
    }
}
