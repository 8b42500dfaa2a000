package app.solnovia

import app.billing2.AppConfig
import ixvelio.app.remove.data.SolnoViaConfig

/** The video enhancer's settings (task polling, durations, limits) as the app config holds them. */
object SolnoViaSettings {
    @JvmStatic
    fun getConfig(): SolnoViaConfig = AppConfig.solnoViaConfig()
}
