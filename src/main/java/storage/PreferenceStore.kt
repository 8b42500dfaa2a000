package storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import cu.dataStore

/** Java-style access to the app's preference store, which the account screens read. */
object PreferenceStore {
    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = context.dataStore
}
