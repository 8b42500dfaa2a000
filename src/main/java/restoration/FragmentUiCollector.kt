/*
 * Pushes each view-model state into the fragment's updateUi, and a newer state supersedes an
 * unfinished update.
 */
package restoration

import kotlinx.coroutines.flow.collectLatest

class FragmentUiCollector(
    private val fragment: RestorationImageResultFragment,
) {
    suspend fun collectUi() {
        fragment.viewModel.state.collectLatest(fragment::updateUi)
    }
}
