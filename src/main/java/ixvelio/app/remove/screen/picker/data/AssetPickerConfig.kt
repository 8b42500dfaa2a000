package ixvelio.app.remove.screen.picker.data

import android.os.Parcelable
import app.gallery.AssetPickerType
import kotlinx.parcelize.Parcelize

/**
 * What a picker screen is opened for: the tool (service) name, the media it lists, how many assets
 * it takes, whether the camera cell is offered, and whether a pick is handed straight back.
 */
@Parcelize
data class AssetPickerConfig(
    val imagePath: String?,
    val type: AssetPickerType,
    val selectionType: SelectionType,
    val allowMultiple: Boolean,
    val cropEnabled: Boolean,
) : Parcelable {
    /** The tool key a pick is handed on under. */
    val options: String? get() = imagePath
}
