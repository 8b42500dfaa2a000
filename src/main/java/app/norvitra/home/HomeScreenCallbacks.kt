/*
 * Acts as a one-argument callback whose behaviour depends on kind: kinds 0 and 1 both cast the
 * argument to PassportTemplate and select it, while any other kind ignores the argument and
 * registers a listener.
 */
package app.norvitra.home

import androidx.compose.foundation.lazy.layout.g1_2
import com.bumptech.glide.f_2
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity

class HomeScreenCallbacks(
    val activity: NorviTraHomeComposeActivity,
    val kind: Int
): Function1<Any, Any> {
    override fun invoke(template: Any): Any {
        when (kind) {
            0 -> {
                f_2.l(template as PassportTemplate).m()
                activity.selectTemplate(template)
                return Unit
            }
            1 -> {
                f_2.l(template as PassportTemplate).m()
                activity.selectTemplate(template)
                return Unit
            }
            else -> {
                // Each call creates and adds a fresh listener, so repeated calls stack up
                // listeners.
                val listener = NewIntentHandler(activity)

                activity.addOnNewIntentListener(listener)
                return g1_2(4, activity, listener)
            }
        }
    }

}
