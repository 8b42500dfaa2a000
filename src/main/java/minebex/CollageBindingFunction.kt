/*
 * Serves as a callback for two jobs, chosen by mode. Mode 0 takes a View, sets click listeners on
 * it and on its OK button, and returns a ShadowDrawer. Any other mode takes a hex colour string
 * and passes it to the view model.
 */
package minebex

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import app.menu.click.MenuClickListener
import viewlookup.ViewLookup
import shadow.ShadowDrawer
import com.airbnb.lottie.LottieAnimationView
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.minebex.MineBexActivity

class CollageBindingFunction(
    private val activity: MineBexActivity,
    private val mode: Int
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        return when (mode) {
            0 -> bindOk(value as View)
            else -> {
                // The value has no leading '#', so "FF0000" becomes "#FF0000". A value that is not
                // a String throws ClassCastException.
                activity.viewModel.setColor("#${value as String}")
                Unit
            }
        }
    }

    private fun bindOk(view: View): Any {
        val btnOk = ViewLookup.findChildView(R.id.btn_ok, view) as Button?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.btn_ok)}"
            )
        // The Lottie view only has to exist and is not used further; if it is missing, this throws
        // with its resource name.
        val iconLottie = ViewLookup.findChildView(R.id.icon_lottie, view) as LottieAnimationView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.icon_lottie)}"
            )

        (view as LinearLayout).setOnClickListener(MenuClickListener(1))
        btnOk.setOnClickListener(MineBexClickListener(activity, 1))
        return ShadowDrawer(19)
    }
}

/** The colour picker result callback of the collage background menu: mode 1 sets the picked colour. */
typealias CollageResultCallback = CollageBindingFunction
