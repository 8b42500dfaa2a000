package cu

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStoreDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app's preference store (premium status and account values), one per process. */
val Context.dataStore: DataStore<Preferences> by DataStoreDelegate(
    fileName = "app_preferences",
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
)
