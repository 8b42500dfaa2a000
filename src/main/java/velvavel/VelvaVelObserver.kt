package velvavel

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.billing2.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import settings.SettingsStore

/** The settings-store key under which the super-erase choice of the editor settings is kept. */
internal val VELVA_VEL_ENABLED = booleanPreferencesKey("super_erase_enabled")

/**
 * Launched by VelvaVelViewModel: hands each value of the kept super-erase choice (false while
 * none is kept) to VelvaVelCollector, which writes it into the view model's state.
 */
class VelvaVelObserver(private val viewModel: VelvaVelViewModel, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val update = VelvaVelCollector(viewModel, null) as suspend (Boolean) -> Unit
        SettingsStore.of(AppConfig.getApplication()).data
            .map { it[VELVA_VEL_ENABLED] ?: false }
            .collect { update(it) }
    }
}
