package app.util3

import app.ui.util.PurchaseEvents

/** Purchase events of the limited deal screen. */
object CommonUtils {
    /** A plan was chosen on the limited deal screen. */
    @JvmStatic
    fun limitedDealSubscribeEvent(productId: String): PurchaseEvents.Event =
        PurchaseEvents.Event("Limited deal subscribe clicked: product $productId")

    /** Hands result to the fragment's parent under resultKey (see results.sendFragmentResult). */
    @JvmStatic
    fun postFragmentResult(result: android.os.Bundle, resultKey: String, fragment: androidx.fragment.app.Fragment) =
        results.sendFragmentResult(result, resultKey, fragment)
}
