package g9

import android.os.Bundle
import hu.AnalyticsTracker

/** An analytics event: its name and parameters, sent to the analytics tracker by track(). */
class c_2(private val name: String, private val params: Bundle = Bundle()) {

    fun track() {
        AnalyticsTracker.logEvent(name, params)
    }
}
