/*
 * Sends one callback argument to the home navigator, using the kind fixed at construction to
 * choose the action. Kinds 0 to 2 treat the argument as a deeplink string and kinds 3 and 4 as a
 * Boolean that gates an action. Any other kind treats it as a SnapService. The casts are
 * unchecked, so a null argument, or one of the wrong type for the kind, throws.
 */
package app.home

import android.content.Intent
import app.gallery.AssetPickerType
import app.model.SnapService
import picker.PickerIntents
import ixvelio.app.remove.screen.account.HomeComposeActivity
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType

class NavigationCallbackLambda(
    val navigator: HomeNavigator,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p_name_in_composable: Any?): Any? {
        val navigator = this.navigator
        when (kind) {
            0 -> {
                val deeplink = p_name_in_composable as String
                navigator.onTopBannerClick(deeplink)
            }

            1 -> {
                val deeplink = p_name_in_composable as String
                navigator.onTopBannerClick(deeplink)
            }

            2 -> {
                val deeplink = p_name_in_composable as String
                navigator.onTopBannerClick(deeplink)
            }

            3 -> {
                if (p_name_in_composable as Boolean) {
                    navigator.activity.onConfirmed()
                }
            }

            // Only when the argument is true, this builds a picker intent for "photo_collage" with
            // PHOTO assets and SelectionType.Multiple(2, 9), then starts it from the navigator's
            // activity; false does nothing.
            4 -> {
                if (p_name_in_composable as Boolean) {
                    val activity: HomeComposeActivity = navigator.activity
                    val multiple = SelectionType.Multiple(2, 9)
                    val intent: Intent = PickerIntents.create(
                        activity,
                        AssetPickerConfig("photo_collage", AssetPickerType.PHOTO, multiple, true, false),
                        null
                    )
                    navigator.activity.startActivity(intent)
                }
            }

            else -> {
                // Any kind outside 0 to 4 ends up here, and the service is passed on with null as
                // the second argument.
                val item = p_name_in_composable as SnapService
                navigator.onServiceClick(item.service, null)
            }
        }
        return Unit
    }
}
