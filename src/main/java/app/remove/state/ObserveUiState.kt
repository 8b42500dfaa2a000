/*
 * Applies one editor UI state to the fragment: the pad image, detected objects with their
 * suggested selection, the remove button, the host activity's loading indicator, navigation to the
 * result screen and the onboarding tooltip. Each step checks its own field, so one state can drive
 * several steps at once.
 */
package app.remove.state

import android.view.View

import kotlinx.coroutines.flow.update

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.removeobj.RemoveObjectButton
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView
import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelEditorFragment
import ixvelio.app.remove.screen.removeobj.onboarding.sharedViewModel

import app.dialogs.TooltipHelper
import app.dialogs.TooltipType

class ObserveUiState(
    private val state: VelvaVelUiState,
    private val fragment: VelvaVelEditorFragment) {
    operator fun invoke() {
        // A null bitmap skips this step.
        state.bitmap?.let {
            (fragment.getBinding().padView as IxveLioPadView).setImageBitmap(it)
        }

        state.detectedObjects?.let {
            val padView = fragment.getBinding().padView as IxveLioPadView
            padView.setDetectedObjects(it)
            // Runs with animation for every state that carries detected objects, not only the
            // first.
            padView.updateSelection(state.suggestedObjectIds, animate = true)
            (fragment.getBinding().removeButton as RemoveObjectButton).visibility = View.VISIBLE
        }

        when {
            // With both flags set, showLoading is called twice and the removing message goes last;
            // any other state calls hideLoading.
            state.isScanning || state.isRemoving -> {
                if (state.isScanning) {
                    (fragment.requireActivity() as HomeComposeActivity1).showLoading(
                        fragment.getString(R.string.loading_scanning_object_message)
                    )
                }
                if (state.isRemoving) {
                    (fragment.requireActivity() as HomeComposeActivity1).showLoading(
                        fragment.getString(R.string.popup_loading_remove_objects)
                    )
                }
            }
            else -> {
                (fragment.requireActivity() as HomeComposeActivity1).hideLoading()

            }
        }

        if (state.navigateToResult) {

            val args = fragment.viewModelLazy.value as VelvaVelEditorArgs

            // The index from the editor's args is carried into the result navigation action.
            val action = ToResultDirections(args.index)
            v5.p_2.c(fragment).navigate(action)
        }



        if (state.showTooltip) {
            fragment.popupWindow = TooltipHelper.showTooltip(
                anchor = fragment.getBinding().removeButton as RemoveObjectButton,
                tag = TooltipType.SUPER_ERASE_ONBOARDING
            )
            val viewModel = fragment.sharedViewModel.value as VelvaVelEditorViewModel
            // Clearing the flag in the shared view model keeps later states from showing the
            // tooltip again unless something sets it true.
            viewModel.stateFlow.update { s ->
                s.copy(showTooltip = false)
            }

        }
    }
}
