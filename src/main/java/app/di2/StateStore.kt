package app.di2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** A preference store whose stateFlow emits the stored preferences again on every change. */
class StateStore(@JvmField val store: DataStore<Preferences>) {
    val stateFlow: Flow<Preferences>
        get() = store.data
}
