package app.prefs

import android.content.Context
import ixvelio.app.remove.IxveLioApplication

/** The context whose shared preferences hold the app's flags. */
object PreferenceProvider {
    @JvmStatic
    fun get(): Context = IxveLioApplication.appContext()
}
