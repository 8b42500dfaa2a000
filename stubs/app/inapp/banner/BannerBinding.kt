// Stand-in for Firebase In-App Messaging display's BannerBindingWrapper (not served): a banner message, swiped by its dialog view.
package app.inapp.banner

import android.view.View
import app.inapp.binding.MessageBinding
import app.inapp.window.LayoutConfig

class BannerBinding(config: LayoutConfig, root: View, private val dialogView: View) : MessageBinding(config, root) {
    /** The view that takes the swipe. */
    fun touchTarget(): View = dialogView
}
