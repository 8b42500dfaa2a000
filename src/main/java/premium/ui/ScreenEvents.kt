package premium.ui

import hu.AnalyticsTracker

/** One analytics event of a tracked screen; log() sends it. */
class ScreenEvents(@JvmField val name: String) {
    fun log() {
        AnalyticsTracker.logEvent(name)
    }

    companion object {
        /** The screen was opened: logged as the other screens log their launch. */
        @JvmStatic
        fun screenShown(screen: TrackedScreen) = ScreenEvents(screen.name + "_LAUNCH")

        /** The back button of the screen was tapped. */
        @JvmStatic
        fun backClicked(screen: TrackedScreen) = ScreenEvents(screen.name + "_BACK_CLICK")
    }
}
