package app.ui.util

import app.logging.AppLoggers

/** Purchase outcomes the billing code reports; each is written to the app log when logged. */
object PurchaseEvents {

    class Event internal constructor(private val message: String) {
        fun log() {
            AppLoggers.tag("LogService").log(message)
        }
    }

    /** A purchase the store ended with a non-OK response code. */
    @JvmStatic
    fun purchaseFailed(responseCode: Int, productId: String): Event =
        Event("Purchase failed: response code $responseCode, product $productId")
}
