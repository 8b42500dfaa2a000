package sq

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import prefs.AppsumoFlagUpdate

/**
 * Flows derived from [a], merged into one class; [b] picks the derivation. Kind 0 passes on the
 * non-null values only (the splash route waits for a published state, purchase sync for a
 * reported list). Kind 4 reads the preferences and emits whether the store subscription came
 * from AppSumo, false while nothing is stored. Kind 5 passes on the save counter store's values,
 * reading a store that cannot be read as the empty counter.
 */
@Suppress("UNCHECKED_CAST")
class v0_2<T : Any>(@JvmField val a: Flow<T?>, @JvmField val b: Int) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val out = collector as FlowCollector<Any?>
        when (b) {
            0 -> a.collect { value ->
                if (value != null) out.emit(value)
            }
            4 -> a.collect { value ->
                out.emit((value as Preferences)[AppsumoFlagUpdate.KEY] ?: false)
            }
            5 -> try {
                a.collect { value -> out.emit(value) }
            } catch (e: java.io.IOException) {
                out.emit(ixvelio.app.remove.data.SaveCounter(0L, 0, 0))
            }
            else -> throw IllegalStateException("no flow of kind $b")
        }
    }
}
