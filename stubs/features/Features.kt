// Stand-ins for the Facebook SDK's app-event feature managers that the app's SDK startup callbacks
// (app.startup.Dispatcher) switch on. Where the served facebook-core has the manager, switching it
// on hands on to it; the ones the served SDK version lacks keep their state only, and their rules
// stay empty because the served SDK's app settings carry none for them.
package features

import com.facebook.appevents.integrity.MACARuleMatchingManager
import com.facebook.appevents.integrity.ProtectedModeManager

/** The sensitive-parameter filter: a default set and a per-event map of parameter names. */
object RulesFeature {
    @JvmField var enabled: Boolean = false
    @JvmField var ruleSet: Set<String>? = null
    @JvmField var ruleMap: Map<String, Set<String>>? = null

    /** The served SDK's app settings carry no sensitive-parameter rules: both stay empty. */
    @JvmStatic
    fun load() {
        ruleSet = HashSet()
        ruleMap = HashMap()
    }
}

/** The rule-matching feature; its setting is the rules read from the app settings. */
object SettingFeature {
    @JvmField var setting: Any? = null

    /** Switching it on enables the served SDK's rule matching, which reads its own rules. */
    @JvmStatic
    var enabled: Boolean = false
        set(value) {
            field = value
            if (value) MACARuleMatchingManager.enable()
        }
}

/** The protected-mode feature; its entries are the standard parameter names. */
object SettingSetFeature {
    @JvmField var entries: Set<String>? = null

    @JvmStatic
    var enabled: Boolean = false
        set(value) {
            field = value
            if (value) ProtectedModeManager.enable() else ProtectedModeManager.disable()
        }
}

/** The blocked-events feature: the names of events that are not sent. */
object ListFeature {
    @JvmField var enabled: Boolean = false
    @JvmField val items: MutableSet<String> = HashSet()

    /** The served SDK's app settings carry no blocked events: the list is cleared. */
    @JvmStatic
    fun load() {
        items.clear()
    }
}

/** The redacted-events feature. */
object ToggleFeature {
    @JvmField var enabled: Boolean = false

    /** The served SDK's app settings carry no redaction rules: there is nothing to load. */
    @JvmStatic
    fun load() {
    }
}
