@file:Suppress("UNCHECKED_CAST")

package screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.gallery.MediaAsset
import picker.ui.AssetPickerViewModel

/** The asset picker's screen (pickerui.AssetPickerScreen) in the call form the picker content uses. */
object AssetPickerScreen {
    /**
     * viewModel's screen with its back, camera, asset, create and update-permission callbacks,
     * called with the caller's composer and change flags.
     */
    @JvmStatic
    fun Screen(
        viewModel: AssetPickerViewModel,
        onExit: () -> Any?,
        onCameraClick: () -> Any?,
        onAssetClick: (Any?) -> Any?,
        onCreateClick: () -> Any?,
        onUpdatePermissionClick: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            pickerui.AssetPickerScreen(
                viewModel, { onExit() }, { onCameraClick() }, { asset: MediaAsset -> onAssetClick(asset) },
                { onCreateClick() }, { onUpdatePermissionClick() },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
