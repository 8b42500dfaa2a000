package config

import kotlinx.coroutines.flow.MutableStateFlow

/** The settings holder HomeComposeActivity3 keeps for the whole app (read through GuardedAccessors.getConfigHolder). */
class ConfigHolder {
    /** The current settings; kind 1 of app.task.DispatchLambda reads its value as settings.Settings. */
    @JvmField
    val config = MutableStateFlow<Any?>(null)
}
