package views

import android.view.View
import clicks.setOnSingleClickListener

/** Click handling for the screens' icon buttons. */
object IconComposables {
    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Any?) = view.setOnSingleClickListener { action(it) }

    /** Runs [action] on a tap, ignoring quick repeat taps. */
    @JvmStatic
    fun setOnClick(view: View, action: () -> Unit) = view.setOnSingleClickListener { action() }
}
