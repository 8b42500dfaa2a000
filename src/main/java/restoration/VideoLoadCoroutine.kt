/*
 * Collects view-model state with collectLatest and hands every state to one VideoStateCollector
 * built for the fragment.
 */
package restoration

import kotlinx.coroutines.flow.collectLatest

class VideoLoadCoroutine(
    private val owner: AnimeVideoResultFragment,
) {
    suspend fun loadVideo() {
        owner.viewModel.state.collectLatest(VideoStateCollector(owner, null))
    }
}
