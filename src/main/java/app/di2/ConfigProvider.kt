/*
 * A no-argument function that rebuilds the configuration chosen by configId each time it is
 * called. Id 0 gives null and id 1 the app config. The other ids parse JSON from stored keys or
 * load typed configs by key. Any id outside 0 through 8, including negative ones, falls through to
 * the NorviTraEditorConfig branch.
 */
package app.di2

import app.billing2.AppConfig
import app.billing2.PremiumPlanListType
import app.billing2.ServiceConfigListType
import app.common.StringFormatter
import app.ui.util.AppHelpers
import ixvelio.app.remove.data.ServiceConfig
import ixvelio.app.remove.data.SubscriptionConfig
import ixvelio.app.remove.norvitra.data.NorviTraEditorConfig
import ixvelio.app.remove.norvitra.data.NorviTraHomeConfig
import ixvelio.app.remove.norvitra.data.NorviTraPreviewConfig
import ixvelio.app.remove.melvovan.data.MelvoVanEditorConfig
import ixvelio.app.remove.melvovan.data.MelvoVanHomeConfig

class ConfigProvider(val configId: Int) : () -> Any? {
  override fun invoke(): Any? = when (configId) {
    0 -> null
    1 -> AppConfig.load()
    // If parsing throws, an empty list is returned instead of failing.
    2 -> try {
      PremiumPlanListType().type
        .let { AppConfig.gson.fromJson<List<*>>(com.android.billingclient.api.p_2.s().e("PREMIUM_PLANS"), it) }
    } catch (e: Exception) {
      emptyList<Any?>()
    }
    // Unlike ids 5 and higher, this branch has no default instance to fall back on.
    3 -> StringFormatter.loadConfig(SubscriptionConfig::class.java, "SUBSCRIPTION_CONFIG")
    // Only enabled services are kept, then mapped, then filtered again. An empty result raises an
    // error on purpose, so both an empty list and a parse failure end in the catch and return the
    // built tool list.
    4 -> try {
      ServiceConfigListType().type
        .let { AppConfig.gson.fromJson<List<ServiceConfig>>(com.android.billingclient.api.p_2.s().e("SERVICES_CONFIG_V2"), it) }
        .filter { it.isEnabled }
        .map { com.facebook.appevents.k_2.n(it) }
        .filter { com.facebook.appevents.h_2.A(it.service) }
        .ifEmpty { null }
        ?: error("Services must not empty!")
    } catch (e: Exception) {
      AppHelpers.buildToolList()
    }
    // When loading gives null, a default instance is returned, and the same holds for each branch
    // below.
    5 -> StringFormatter.loadConfig(MelvoVanEditorConfig::class.java, "KEY_SNAP_BG_EDITOR_CONFIG") ?: MelvoVanEditorConfig()
    6 -> StringFormatter.loadConfig(MelvoVanHomeConfig::class.java, "SNAP_BG_HOME_CONFIG") ?: MelvoVanHomeConfig()
    7 -> StringFormatter.loadConfig(NorviTraPreviewConfig::class.java, "KEY_PASSPORT_MAKER_PREVIEW_CONFIG") ?: NorviTraPreviewConfig()
    8 -> StringFormatter.loadConfig(NorviTraHomeConfig::class.java, "KEY_PASSPORT_MAKER_HOME_CONFIG") ?: NorviTraHomeConfig()
    else -> StringFormatter.loadConfig(NorviTraEditorConfig::class.java, "KEY_PASSPORT_MAKER_EDITOR_CONFIG") ?: NorviTraEditorConfig()
  }
}
