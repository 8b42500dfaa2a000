package tracking

import android.os.Bundle
import app.remove.dialogs.CustomSizeViewModel
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

/** Reports that a screen was shown, under the event prefix of its view model. */
class ViewTracker private constructor(private val eventPrefix: String) {

    fun track() {
        Firebase.analytics.logEvent(eventPrefix + "_SHOW", Bundle())
    }

    companion object {
        @JvmStatic
        fun of(viewModel: CustomSizeViewModel): ViewTracker = ViewTracker(viewModel.eventPrefix)
    }
}
