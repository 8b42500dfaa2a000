package ixvelio.app.remove.data

import android.content.Context
import ixvelio.app.remove.IxveLioApplication

/** The app's stored settings: instance() is the context whose preferences the settings helpers read and write. */
object AppPreferences {
    @JvmStatic
    fun instance(): Context = IxveLioApplication.appContext()
}
