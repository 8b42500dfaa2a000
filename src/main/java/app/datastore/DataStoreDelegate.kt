/*
 * Builds one Preferences DataStore the first time the delegated property is read, then returns
 * that same store on every later read. The build uses the application context, the supplied
 * migrations, corruption handler and scope. Concurrent first reads still build it only once,
 * through double-checked locking on the volatile field and the private lock.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataMigration
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A DataStore delegate based on the AndroidX DataStore artifacts.
 */
class DataStoreDelegate(
    private val fileName: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    @Volatile
    private var INSTANCE: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        return INSTANCE ?: synchronized(lock) {
            INSTANCE ?: run {
                // Only the application context reaches the migrations factory and produceFile.
                // Later receivers reuse the store built for the first one, whatever Context they
                // pass.
                val ctx = thisRef.applicationContext

                // The migrations factory runs once, under the lock, because a second build never
                // happens after the cached store is set.
                val migrations = produceMigrations(ctx)

                PreferenceDataStoreFactory.create(
                    corruptionHandler = corruptionHandler,
                    migrations = migrations,
                    scope = scope,
                    produceFile = { ctx.preferencesDataStoreFile(fileName) }
                )
            }.also { INSTANCE = it }
        }
    }

    private val lock = Any()
}
