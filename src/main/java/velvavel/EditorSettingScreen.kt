@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package velvavel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.billing2.AppConfig
import ixvelio.app.remove.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import settings.SettingsStore

/**
 * The editor settings screen (EditorSettingActivity's content, restarted by RecomposeBlock kind 1):
 * a top bar titled with the remover label whose back arrow calls [onBack], over the super-erase
 * switch showing the view model's state. Java callers pass null for [modifier] and [viewModel] to
 * take the defaults (the whole screen, the Koin view model). A switch change sets the view model's
 * state and keeps the choice in the settings store, which VelvaVelObserver reads back. GUESS: the
 * layout.
 */
@Composable
fun EditorSettingScreen(onBack: () -> Unit, modifier: Modifier?, viewModel: VelvaVelViewModel?) {
    val model = viewModel ?: koinViewModel<VelvaVelViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state by (model.uiState as StateFlow<UiState>).collectAsState()
    Column((modifier ?: Modifier).fillMaxSize()) {
        TopAppBar(
            title = { ComposableSingletons.labelRemoverLambda.invoke(currentComposer, 0) },
            navigationIcon = { SettingScreenLambda(onBack, 0).invoke(currentComposer, 0) },
        )
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.setting_label_super_erase))
            Switch(
                checked = state.isVelvaVelEnabled,
                onCheckedChange = { enabled ->
                    model.uiState.value = UiState(enabled)
                    model.viewModelScope.launch {
                        SettingsStore.of(AppConfig.getApplication()).edit { it[VELVA_VEL_ENABLED] = enabled }
                    }
                },
            )
        }
    }
}
