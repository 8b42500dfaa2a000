package environment

import android.content.Context
import ixvelio.app.remove.IxveLioApplication

/** The context that settings such as the server address are read from. */
object Environment {
    @JvmStatic
    fun current(): Context = IxveLioApplication.appContext()
}
