/*
 * Logs a Firebase event, with no parameters, each time the limited deal popup shows.
 */
package tracking

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

/** Reports the limited deal popups to analytics. */
class DealTracker private constructor() {

    fun onDealShown() {
        Firebase.analytics.logEvent("LIMITED_DEAL_POPUP_SHOWN", null)
    }

    companion object {
        /**
         * The one instance, built when the companion loads.
         */
        private val instance = DealTracker()

        @JvmStatic
        fun getInstance(): DealTracker = instance
    }
}
