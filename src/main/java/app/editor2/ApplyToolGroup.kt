package app.editor2

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.aitools.RestorationState
import app.aitools.ServiceError
import app.aitools.Success
import app.aitools.ToolServiceFactory
import app.billing2.BackgroundRemovalApi
import app.editor.model.ToolGroup
import app.ui.state.DefaultErrorContent
import ixvelio.app.remove.screen.account.HomeComposeActivity7
import ixvelio.app.remove.screen.editor.assistant.view.AssistantPair
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * HomeComposeActivity7.J: the tapped group becomes the assistant's selected group and its tools
 * run in turn, each through its ToolServiceFactory processor (the server's tool endpoint), each
 * result the next tool's input; the last result replaces the edited picture. While a tool runs the
 * assistant state names it; a tool that fails or gives nothing ends the run with the error popup.
 */
fun applyToolGroup(viewModel: HomeComposeActivity7, group: ToolGroup) {
    @Suppress("UNCHECKED_CAST")
    val assistant = viewModel.stateFlow as MutableStateFlow<AssistantUiState>
    assistant.update { it.copy(selectedToolGroup = group) }
    val koin = GlobalContext.get()
    val factory = ToolServiceFactory(viewModel.appContext, koin.get<coil.ImageLoader>(), viewModel.apiService(),
        viewModel.maskComposer, viewModel.imageUtils, koin.get<BackgroundRemovalApi>())
    viewModel.viewModelScope.launch {
        var state: RestorationState = Success("", viewModel.lutState.value.editingUri)
        for (tool in group.tools) {
            val input = (state as? Success)?.output ?: break
            val service = tool.snapService.service
            assistant.update { it.copy(applyingToolMessage = AssistantPair(group, tool)) }
            state = try {
                (factory.createService(tool, input).A0() as? Uri)?.let { Success(service, it) } ?: ServiceError(service, null, input)
            } catch (e: Exception) {
                ServiceError(service, e.message, input)
            }
        }
        assistant.update { it.copy(applyingToolMessage = null) }
        val end = state
        if (end is Success) viewModel.lutState.update { it.copy(editingUri = end.output) } else viewModel.reportError(DefaultErrorContent())
    }
}
