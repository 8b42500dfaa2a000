package app.service

import app.compose.ui.WalkthroughData
import ixvelio.app.remove.R

/**
 * The onboarding walkthrough's pages in the order a chosen service puts them: one page per service
 * the onboarding survey offers (SelectServiceAction's keys), the chosen one first and the others in
 * the survey's order. GUESS: each page shows the service's before and after pictures, read from the
 * app's assets under walkthrough/, with the service's title.
 */
object ServiceOrder {
    private val SERVICES = listOf(
        "enhance_image" to R.string.service_enhance_title,
        "remove_background" to R.string.service_remove_background_title,
        "anime" to R.string.home_subtitle_anime,
        "remove_object" to R.string.service_remove_objects_title,
    )

    @JvmStatic
    fun of(service: String): List<WalkthroughData> {
        val (chosen, others) = SERVICES.partition { it.first == service }
        return (chosen + others).map { (key, title) ->
            WalkthroughData("walkthrough/${key}_before.webp", "walkthrough/${key}_after.webp", title)
        }
    }
}
