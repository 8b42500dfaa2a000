/*
 * Bundles four unrelated callbacks behind one function type, chosen by index, with host and target
 * carrying the objects each branch captured. Index 0 builds a player view for an ExoPlayer. Index
 * 1 maps a UiState onto the matching loading display. Index 2 passes a field of target to host.
 * Any other index fills an Epoxy controller with service tiles for the save dialog.
 */
package picker.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.media3.exoplayer.ExoPlayer
import app.dialogs.SaveFinishDialog
import app.model.SnapService
import app.remove.epoxy.ServiceItemSize
import app.ui.loading.showLoading
import app.ui.state.IndeterminateState
import app.ui.state.LoadingState
import app.ui.state.ProgressLoadingState
import app.ui.state.UiState
import com.airbnb.epoxy.EpoxyController
import fragment.BaseComposeFragment
import ixvelio.app.remove.databinding.AssetPickerPlayerViewBinding
import ixvelio.app.remove.screen.account.HomeComposeActivity1

class PickerViewFunction(val index: Int, val host: Any?, val target: Any?) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                val playerView = AssetPickerPlayerViewBinding.inflate(LayoutInflater.from(host as Context)).root
                playerView.setResizeMode(1)
                playerView.setUseController(true)
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the player takes the full width
                // and a height that fits its content.
                playerView.setLayoutParams(FrameLayout.LayoutParams(-1, -2))
                playerView.setPlayer(target as ExoPlayer)
                // The controller is shown at once. It does not hide on touch or auto-show again,
                // and it stays up for 100 seconds without interaction.
                playerView.setControllerHideOnTouch(false)
                playerView.setControllerAutoShow(false)
                playerView.setControllerShowTimeoutMs(100000)
                playerView.showController()
                playerView
            }
            1 -> {
                val uiState = p1 as UiState
                val fragment = host as BaseComposeFragment
                // Loading and progress states show the fragment's overlays with their cancelable
                // flag. An IndeterminateState hides loading through the target activity, and any
                // other state leaves the screen unchanged.
                if (uiState is LoadingState) {
                    fragment.showLoading(uiState.cancelable)
                } else if (uiState is ProgressLoadingState) {
                    // The message is turned from a string resource id into text before the
                    // progress overlay is shown.
                    val message = fragment.getString(uiState.messageRes)
                    fragment.showProgress(message, uiState.cancelable)
                } else if (uiState is IndeterminateState) {
                    (target as HomeComposeActivity1).hideLoading()
                }
                Unit
            }
            2 -> {
                val owner = (target as xq.c_2).b
                (host as xq.d_2).a(owner)
                Unit
            }
            else -> {
                // This branch expects p1 to be the controller, host the list of services, and
                // target the dialog that adds each model.
                val controller = p1 as EpoxyController
                val services = host as List<*>
                val dialog = target as SaveFinishDialog
                // Fewer than three services share the 12-column row equally.
                if (services.size < 3) {
                    // One service gets span 12 and two services get 6 each. An empty list adds
                    // nothing, and maxOf keeps the division from hitting zero.
                    val span = 12 / maxOf(services.size, 1)
                    for (service in services) {
                        dialog.addServiceModel(controller, service as SnapService, span, ServiceItemSize.MEDIUM)
                    }
                } else if (services.size == 3) {
                    for (service in services) {
                        dialog.addServiceModel(controller, service as SnapService, 4, ServiceItemSize.SMALL)
                    }
                } else {
                    for (service in services) {
                        dialog.addServiceModel(controller, service as SnapService, 3, ServiceItemSize.SMALL)
                    }
                }
                Unit
            }
        }
    }
}
