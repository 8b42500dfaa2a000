/*
 * Computes the picker view model's lazily held values, chosen by index: 0 gives the config, 1
 * gives the matching service, and any other index gives the demo assets. Indexes 1 and above read
 * the config through getConfig. The config lazy is therefore resolved first, and both the service
 * and the demo list are keyed by its imagePath.
 */
package picker.ui

import android.net.Uri
import app.billing2.AppConfig
import app.gallery.AssetPickerType
import app.gallery.MediaAsset
import app.gallery.MediaType
import app.tools.ToolInput
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType

class PickerStateSupplier(val viewModel: AssetPickerViewModel, val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                val config = viewModel.savedState.get<AssetPickerConfig>("config")
                // A saved config takes precedence. Otherwise a config is built from the saved
                // service key, and a missing key is replaced before the comparisons below.
                if (config == null) {
                    var service = viewModel.savedState.get<String>("service")
                    if (service == null) {
                        service = ""
                    }
                    // "photo_collage" gets a multiple selection of photos, "enhance_video" gets a
                    // single video, and any other key gets a single photo.
                    if (service == "photo_collage") {
                        AssetPickerConfig("photo_collage", AssetPickerType.PHOTO, SelectionType.Multiple(2, 9), true, false)
                    } else if (service == "enhance_video") {
                        AssetPickerConfig("enhance_video", AssetPickerType.VIDEO, SelectionType.Single, true, false)
                    } else {
                        AssetPickerConfig(service, AssetPickerType.PHOTO, SelectionType.Single, true, false)
                    }
                } else {
                    config
                }
            }
            // Null when no service in AppConfig has a key equal to the config's imagePath.
            1 -> AppConfig.getServices().firstOrNull { viewModel.getConfig().imagePath == it.service }
            else -> {
                ToolInput.getDemoDrawables(viewModel.getConfig().imagePath).map { drawableId ->
                    val uri = Uri.Builder().scheme("android.resource").authority("ixvelio.app.remove")
                        .appendEncodedPath(drawableId.toString()).build()
                    MediaAsset(drawableId, uri, null, null, null, MediaType.PHOTO, true)
                }
            }
        }
    }
}
