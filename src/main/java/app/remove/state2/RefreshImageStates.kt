/*
 * Produces the finished state of one batch entry and writes it into busyState. Entries that need
 * removal go through RemoveBackgroundAction; the others load existing image data under the name
 * assetId_nobg_index and are marked successful.
 */
package app.remove.state2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.remove.state2.SuccessState.instance as SuccessState

class RefreshImageStates(
    private val item: StateRef,
    private val viewModel: ImagePickerViewModel,
    private val items: ArrayList<StateRef>
) {
    suspend operator fun invoke(): StateRef {
        val updatedState = if (item.needsRemoveBg) {
            withContext(Dispatchers.IO) {
                RemoveBackgroundAction(item.asset, item.index,viewModel).invoke()
            }
        } else {
            val removedImageData = withContext(Dispatchers.IO) {
                LoadRemovedImageDataSuspend(
                    viewModel,
                    item.asset,
                    "${item.asset.assetId}_nobg_${item.index}"
                )
            }
            item.copy(state = SuccessState, removedImageData = removedImageData)
        }

        // Entries are matched on both assetId and index, so the same asset picked twice stays two
        // separate entries. update retries its lambda when the state changes concurrently, so
        // entries finishing in parallel do not overwrite each other.
        viewModel.busyState.update { currentState ->
            val updatedItems = currentState.assetsProcessing.map { itemState ->
                if (itemState.asset.assetId == updatedState.asset.assetId && itemState.index == updatedState.index) updatedState else itemState
            }.toCollection(ArrayList())
            currentState.copy(
                assetsProcessing = updatedItems,
                // Completed once every item has either succeeded or failed
                allCompleted = updatedItems.count {
                    it.state is SuccessState || it.state is FailedState
                } == items.size
            )
        }

        return updatedState
    }
}
