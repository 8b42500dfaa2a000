/*
 * Shows the fragment's loading view while the given state is a LoadingState and hides it for any
 * other state.
 */
package ixvelio.app.remove.melvovan.screen.home.list

import androidx.core.view.isVisible
import app.ui.state.LoadingState
import app.ui.state.UiState

class LoadingVisibilityAction(
    private val fragment: TemplateListFragment,
    private val state: UiState,
) {
    suspend operator fun invoke() {
        fragment.binding.loading.isVisible = state is LoadingState
    }
}
