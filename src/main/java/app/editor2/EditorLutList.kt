package app.editor2

import app.ui.state.UiState
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.network.model.LUTItemFactory
import ixvelio.app.remove.screen.account.HomeComposeActivity7
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Publishes fetched LUT filters as the editor's filter tabs: grouped by category in first-seen
 * order, with a divider item after each group but the last (as the collage screen lists them).
 */
internal fun updateItems(viewModel: HomeComposeActivity7, data: List<LUTItem>) {
    val grouped = mutableListOf<LUTItem>()
    data.map { it.category }.distinct().forEach { category ->
        grouped.addAll(data.filter { it.category == category })
        grouped.add(LUTItemFactory.createDividerItem(category))
    }
    grouped.removeLastOrNull()
    viewModel.lutState.update { it.copy(filterTabs = grouped) }
}

/** Reports a failed load through the shared error handling. */
internal suspend fun HomeComposeActivity7.showErrorResult(error: CustomResult.Error) = handleResultError(error)

/** The screen's load state (idle, loading, done), which loadResults ends. */
internal val HomeComposeActivity7.loadState: MutableStateFlow<UiState>
    get() = mutableUiState
