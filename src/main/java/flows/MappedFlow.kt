package flows

import androidx.datastore.preferences.core.Preferences
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The account screen's views of the preference store [a], picked by [b]; each change of the store
 * emits again. Kind 3: when the current subscription ends (epoch millis, 0 for none). Kind 4:
 * whether a subscription or purchase is active.
 */
class MappedFlow(@JvmField val a: Flow<Preferences>, @JvmField val b: Int) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        when (b) {
            3 -> a.collect {
                collector.emit(HomeComposeActivity3.getLong(IxveLioApplication.appContext(), "SUBSCRIPTION_EXPIRED_AT"))
            }
            4 -> a.collect { collector.emit(HomeComposeActivity3.isPremium()) }
            else -> throw IllegalStateException("no flow of kind $b")
        }
    }
}
