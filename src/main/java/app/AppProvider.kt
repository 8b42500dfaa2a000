package app

import ixvelio.app.remove.IxveLioApplication

/** The running application, as the screens that read app-wide settings reach it. */
object AppProvider {
    @JvmStatic
    fun getApplication(): IxveLioApplication = IxveLioApplication.appContext()

    @JvmStatic
    fun application(): IxveLioApplication = getApplication()
}
