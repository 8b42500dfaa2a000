/*
 * Applies each emitted result state to the fragment's before and after image views and shows the
 * saved dialog once. It then clears the dialog flag in the same state flow, so the next emission
 * does not show the dialog again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remove.state

import android.widget.ImageView
import androidx.core.os.bundleOf
import dialog.MessageDialog
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelResultFragment

/**
 * Shows the before/after bitmaps of each state and, once, the "saved" dialog.
 */
class ResultBitmapsSuspendLambda(val fragment: VelvaVelResultFragment) : suspend (UiState) -> Unit {

    override suspend fun invoke(state: UiState) {
        val before = state.beforeImage
        // A null bitmap leaves whatever image the view already shows.
        if (before != null) {
            (fragment.binding.beforeImageView as ImageView).setImageBitmap(before)
        }
        val after = state.afterImage
        if (after != null) {
            (fragment.binding.afterImageView as ImageView).setImageBitmap(after)
        }
        if (state.showSavedMessage) {
            fragment.childFragmentManager.run {
                val dialog = MessageDialog().apply {
                    arguments = bundleOf("bundle_title" to fragment.getString(R.string.popup_saved_image_title))
                }
                dialog.show(this, null)
            }
            // The reset comes after showing the dialog. The update emits a copy with the flag
            // false, which redraws the same bitmaps without a second dialog.
            fragment.lazyState.value.stateFlow.update { current -> current.copy(showSavedMessage = false) }
        }
    }
}
