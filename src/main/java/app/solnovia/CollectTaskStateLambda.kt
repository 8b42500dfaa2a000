/*
 * Feeds the repository store's state into TaskListCollector kind 0; flowOn moves only the upstream
 * work onto IO.
 */
package app.solnovia

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class CollectTaskStateLambda(
    val viewModel: EditorPreviewBinding,
) {
    suspend operator fun invoke() {
        viewModel.repository.store.observeState()
            .flowOn(Dispatchers.IO)
            .collect(TaskListCollector(viewModel, 0))
    }
}
