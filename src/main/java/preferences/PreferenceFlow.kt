package preferences

import androidx.datastore.preferences.core.Preferences
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A value read from each settings snapshot of [source], chosen by [kind]. Kind 1: whether the user
 * is premium (HomeComposeActivity3.isPremium) at the time of each snapshot.
 */
class PreferenceFlow(
    private val source: Flow<Preferences>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { preferences ->
            when (kind) {
                1 -> collector.emit(HomeComposeActivity3.isPremium())
                else -> collector.emit(preferences)
            }
        }
    }
}
