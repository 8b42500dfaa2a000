package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import settings.SettingsStore

/** The app's settings data store (SettingsStore), as screens read it from their context. */
val Context.settingsDataStore: DataStore<Preferences>
    get() = SettingsStore.of(this)
