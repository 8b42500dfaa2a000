/*
 * Turns purchase-screen events into analytics and UI on the given activity, with kind choosing how
 * each value is read. Kind 0, which collectPremiumState uses, treats a value as a list of
 * purchases; a non-empty list logs success events, records the purchase with the view model and
 * shows a success popup. Any other kind treats the value as a PurchaseState and maps its ordinal
 * to loading, processing, failure or cancel handling.
 */
package premium

import android.os.Bundle
import androidx.datastore.preferences.protobuf.k1_2
import app.editor.FunctionAdapter
import com.android.billingclient.api.Purchase
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.premium.PremiumPlanActivity

/**
 * Collects purchase results (kind 0) or purchase states (other kinds) for the premium plan screen.
 */
class PurchaseEventCollector(val kind: Int, val activity: PremiumPlanActivity) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // A value that is not a List throws here; an empty list does nothing.
                val purchases = value as List<*>
                if (purchases.isNotEmpty()) {
                    // Only the first purchase's first product is used; with no product, "" goes
                    // into every event and into logPurchase.
                    val productId = (purchases.first() as Purchase).products.firstOrNull()

                    val b = Bundle()
                    b.putAll(com.android.billingclient.api.p_2.e(Pair("product_id", productId ?: "")))
                    gg.a_2.a().a.zzy("POPUP_PURCHASED_SUCCESSFULLY", b)

                    val b1 = Bundle()
                    b1.putAll(com.android.billingclient.api.p_2.e(Pair("product_id", productId ?: "")))
                    gg.a_2.a().a.zzy("PREMIUM_PLAN_PURCHASED_SUCCESS", b1)

                    val activity = this.activity
                    // The promotional event is added only for limited deals, after the two events
                    // every purchase sends.
                    if (activity.viewModel.isLimitedDeal()) {
                        val analyticsParams = com.android.billingclient.api.p_2.e(Pair("product_id", productId ?: ""))
                        gg.a_2.a().a.zzy("LIMITED_DEAL_SCREEN_SUCCESS_PROMOTIONAL", analyticsParams)
                    }
                    activity.viewModel.logPurchase(productId ?: "")
                    val title = activity.getString(R.string.popup_purchase_success_title)
                    val text = activity.getString(R.string.popup_purchase_success_body)
                    HomeComposeActivity1.show(activity, title, text, null, FunctionAdapter1(activity, 0), null, 44)
                }
            }
            else -> {
                // Handling follows the declaration order of PurchaseState: 0 shows loading with no
                // text, 1 hides it, 2 shows the processing label, 3 shows the failure popup and 4
                // cancels; any other ordinal throws.
                val ordinal = (value as PurchaseState).ordinal
                val activity = this.activity
                when (ordinal) {
                    0 -> {
                        activity.showLoading("")
                    }

                    1 -> {
                        activity.hideLoading()
                    }

                    2 -> {
                        val processingText = activity.getString(R.string.label_purchase_processing)
                        activity.showLoading(processingText)
                    }

                    3 -> {
                        val failedTitle = activity.getString(R.string.popup_purchase_failed_title)
                        val failedText = activity.getString(R.string.popup_purchase_failed_body)
                        HomeComposeActivity1.show(activity, failedTitle, failedText, null, FunctionAdapter(26), null, 44)
                    }

                    4 -> {
                        activity.onPurchaseCanceled()
                    }

                    else -> throw k1_2(false, 6)
                }
            }
        }
    }
}
