package analytics

import hu.AnalyticsTracker

/** Events of the background editor's strength slider; log() sends each to the analytics tracker. */
object AnalyticsEvents {

    class Event internal constructor(private val name: String) {
        fun log() {
            AnalyticsTracker.logEvent(name)
        }
    }

    /** A committed strength change on a static background. */
    @JvmStatic
    fun staticStrengthEvent(): Event = Event("EDIT_BACKGROUND_STATIC_STRENGTH")

    /** A committed strength change in single mode (mode 1). */
    @JvmStatic
    fun singleModeStrengthEvent(): Event = Event("EDIT_BACKGROUND_SINGLE_STRENGTH")

    /** A committed strength change in the other modes. */
    @JvmStatic
    fun strengthEvent(): Event = Event("EDIT_BACKGROUND_STRENGTH")
}
