package analytics

import hu.AnalyticsTracker

/** Events of the background editor's strength slider, under the REMOVEBG_EDITBG_ prefix that the
 * screen's other events carry; log() sends each to the analytics tracker. */
object AnalyticsEvents {

    class Event internal constructor(private val name: String) {
        fun log() {
            AnalyticsTracker.logEvent(name)
        }
    }

    /** A committed strength change on a static background. */
    @JvmStatic
    fun staticStrengthEvent(): Event = Event("REMOVEBG_EDITBG_STATIC_STRENGTH")

    /** A committed strength change in single mode (mode 1). */
    @JvmStatic
    fun singleModeStrengthEvent(): Event = Event("REMOVEBG_EDITBG_SINGLE_STRENGTH")

    /** A committed strength change in the other modes. */
    @JvmStatic
    fun strengthEvent(): Event = Event("REMOVEBG_EDITBG_STRENGTH")
}
