package appstate

import ixvelio.app.remove.IxveLioApplication

/** The running application, for code that has no context of its own. */
object AppHolder {
    @JvmStatic
    fun get(): IxveLioApplication = IxveLioApplication.instance

    @JvmStatic
    fun getApplication(): IxveLioApplication = get()
}
