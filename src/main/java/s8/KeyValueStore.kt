package s8

import app.billing2.AppConfig
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.screen.account.HomeComposeActivity3

/**
 * Values kept as JSON in the app's preferences under a key. get answers the value stored under
 * [key] read as [type], or null when nothing is stored there.
 */
object KeyValueStore {
    @JvmStatic
    fun get(type: Class<*>, key: String): Any? {
        val json = HomeComposeActivity3.getString(IxveLioApplication.appContext(), key) ?: return null
        return AppConfig.gson.fromJson(json, type)
    }
}
