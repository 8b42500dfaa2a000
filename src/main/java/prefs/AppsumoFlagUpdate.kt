/*
 * Writes the AppSumo subscription flag during a DataStore preferences edit, overwriting any
 * earlier value.
 */
package prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** Stores whether the active store subscription came from AppSumo. */
class AppsumoFlagUpdate(private val isAppSumo: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[KEY] = isAppSumo
    }

    /**
     * The key is shared so that readers of the flag look up the same name.
     */
    companion object {
        @JvmField
        val KEY = booleanPreferencesKey("is_appsumo_subscription")
    }
}
