package premium

import premium.ui.ScreenEvents
import premium.ui.TrackedScreen

/**
 * The shown event of a template screen: of(screen) builds it and update() logs it, as the
 * template category screen logs ScreenEvents.screenShown when its view is created.
 */
class TemplatePremiumHelper(private val event: ScreenEvents) {
    fun update() = event.log()

    companion object {
        @JvmStatic
        fun of(screen: TrackedScreen) = TemplatePremiumHelper(ScreenEvents.screenShown(screen))
    }
}
