/*
 * Hands out the app's preferences data store, which is saved under the name settings.
 */
package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The app's settings kept in a preferences data store. */
object SettingsStore {
    // Using applicationContext means every caller gets the same store, whatever context it passes
    // in.
    @JvmStatic
    fun of(context: Context): DataStore<Preferences> = context.applicationContext.settingsDataStore
}
