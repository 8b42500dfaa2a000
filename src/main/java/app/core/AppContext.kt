package app.core

import android.content.Context
import ixvelio.app.remove.IxveLioApplication

/** The application context, for code that has no context of its own. */
object AppContext {
    @JvmStatic
    fun get(): Context = IxveLioApplication.appContext()
}
