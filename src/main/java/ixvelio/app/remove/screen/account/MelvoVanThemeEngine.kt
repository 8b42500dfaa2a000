package ixvelio.app.remove.screen.account

import android.app.Activity

/** Lays a screen's content out edge to edge, as the other screens do once their content is set. */
object MelvoVanThemeEngine {

    @JvmStatic
    fun applyTo(activity: Activity) {
        HomeComposeActivity3.setupSystemBars(activity)
    }
}
