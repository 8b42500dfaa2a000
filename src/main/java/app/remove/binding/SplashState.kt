package app.remove.binding

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Applies each screen state of the remove-object view model to the views: once objects are
 * detected, the pad and the auto AI strip show them (the strip leaves its loading state, and shows
 * its empty view when none were found) and the objects to select are selected; the suggestion and Super Erase hints are shown or hidden;
 * the wire and text masks are laid on the pad; the Super Erase switch and the remove button's
 * look follow the state; the toolbar buttons are refreshed.
 */
suspend fun SplashState(activity: RemoveObjectActivity) {
    activity.getViewModel().uiState2.collect { state ->
        val binding = activity.getBinding()
        val objects = state.objects
        if (objects != null) {
            binding.padView.setDetectedObjects(objects)
            val strip = binding.autoAiToolView
            strip.objects.clear()
            strip.objects.addAll(objects)
            strip.adapter.items.clear()
            strip.adapter.items.addAll(objects)
            strip.adapter.notifyDataSetChanged()
            strip.updateSelectAllState()
            strip.setEmpty(objects.isEmpty())
            strip.setLoadingVisibility(false)
            // The objects to select are selected on both views once, then cleared from the state.
            if (state.selectedMaskIds.isNotEmpty()) {
                binding.padView.updateSelectedIds(state.selectedMaskIds, true)
                strip.selectByMaskIds(state.selectedMaskIds.toSet(), true)
                activity.getViewModel().uiState2.update { it.copy(selectedMaskIds = emptyList()) }
            }
        }
        activity.hintPresenter?.setVisible(state.suggestionVisible)
        activity.autoHideHint?.setVisible(state.autoHintVisible)
        state.wireMask?.let {
            binding.padView.setWireMask(it)
            binding.padView.setWireMaskVisibility(!state.wireMaskHidden)
        }
        state.textMask?.let {
            binding.padView.setTextMask(it)
            binding.padView.setTextMaskVisibility(!state.textMaskHidden)
        }
        binding.velvaVelSwitch.setVelvaVelChecked(state.velvaVelEnabled)
        binding.removeButton.setType(if (state.velvaVelEnabled) ButtonType.PRO else ButtonType.FREE)
        activity.updateToolbarButtons()
    }
}

/** SplashState as the block LaunchJobsCoroutine launches (the screen activity and an unused completion). */
class SplashState(private val activity: RemoveObjectActivity, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SplashState(activity)
}
