/*
 * Handles activity results for the collage screen according to mode. Mode 0 takes a picked image
 * Uri, stores it as the replacement for the selected collage item, then pushes history. Other
 * modes re-observe the collage state after a successful result.
 */
package minebex

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.screen.minebex.MineBexActivity

class MineBexResultCallback(
    private val activity: MineBexActivity,
    private val mode: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            0 -> {
                if (result.resultCode != Activity.RESULT_OK) return

                // A cancelled result, a missing Uri or no selected item ends here without changing
                // state.
                val selectedUri = result.data?.data ?: return
                val viewModel = activity.viewModel
                val stateFlow = viewModel.stateFlow
                val targetId = stateFlow.value.selectedCollageItem?.id
                    ?: return

                val existing = stateFlow.value.transforms.firstOrNull { it.collageItemId == targetId }
                    ?: CollageItemTransform(collageItemId = targetId, replaceUri = selectedUri)
                // The copy also covers a newly created transform, whose replaceUri is already the
                // same Uri.
                val updated = existing.copy(replaceUri = selectedUri)
                val newList = stateFlow.value.transforms.toMutableList()
                // Replaces the item's first existing transform in place, or appends one when none
                // matches. This keeps one entry per id as long as the list had no duplicates.
                val idx = newList.indexOfFirst { it.collageItemId == targetId }
                if (idx != -1) {
                    newList[idx] = updated
                } else {
                    newList.add(updated)
                }
                stateFlow.update { state -> state.copy(transforms = newList) }
                viewModel.pushHistory()
            }

            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.observeCollageState()
                }
            }
        }
    }
}
