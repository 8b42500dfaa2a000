/*
 * Starts one async task per item in the given scope, and awaitAll returns the results in the order
 * of items rather than in the order they finish.
 */
package app.remove.state2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ProcessAllImagesCoroutine(
    val items: ArrayList<StateRef>,
    val viewModel: ImagePickerViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): List<StateRef> {
        val jobs = items.map { item ->
            scope.async {
                RefreshImageStates(item, viewModel, items).invoke()
            }
        }
        return jobs.awaitAll()
    }
}
