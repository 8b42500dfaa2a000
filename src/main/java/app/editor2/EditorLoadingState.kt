package app.editor2

import app.ui.state.UiState
import ixvelio.app.remove.screen.account.HomeComposeActivity7
import kotlinx.coroutines.flow.MutableStateFlow

/** The editor's loading/idle state: the view model's UI state, which the busy-state collector shows. */
internal val HomeComposeActivity7.loadingState: MutableStateFlow<UiState>
    get() = mutableUiState
