/*
 * Loads the demo and result images for one index on the IO dispatcher, one after the other, then
 * writes both into the state in one update.
 */
package app.remove.state

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoadResultImagesAction(
    private val viewModel: VelvaVelResultViewModel,
    private val index: Int
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository
        val beforeImage = withContext(Dispatchers.IO) {
            LoadDemoImage(repository, index).invoke()
        }
        val afterImage = withContext(Dispatchers.IO) {
            LoadResultImage(repository, index).invoke()
        }
        // A failed load stores null, replacing any earlier image.
        viewModel.stateFlow.update { s ->
            s.copy(beforeImage = beforeImage, afterImage = afterImage)
        }
    }
}
