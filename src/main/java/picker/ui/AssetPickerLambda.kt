/*
 * Implements several single-argument picker callbacks, chosen by kind. Kinds 0 and 4 dismiss the
 * permission helper and notify the view model only when permission was granted. Kind 1 sets the
 * loading flag. Kind 2 sends the selected asset URIs to MineBexActivity for the photo_collage
 * feature. Kind 3 turns a PickerOption into a permission request or a picker launch. Any other
 * kind selects a MediaAsset and logs IMAGE_PICKER_GALLERY.
 */
package picker.ui

import android.content.Intent
import android.os.Bundle
import androidx.datastore.preferences.protobuf.k1_2
import app.gallery.MediaAsset
import gg.Analytics
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.picker.PickerOption
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity

class AssetPickerLambda(
    val activity: AssetPickerActivity,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val granted = p0 as Boolean
                activity.getPermissionHelper().dismiss()
                if (granted) {
                    activity.getAssetViewModel().onPermissionGranted()
                }
            }
            1 -> {
                // The cast only checks the argument type; the boolean's value is ignored, and
                // loading is set to true in every case.
                p0 as Boolean
                activity.getAssetViewModel().isLoading.update { true }
            }
            2 -> {
                p0 as Boolean
                val service = activity.getAssetViewModel().uiState.value.service
                if (service != null) {
                    val feature = service.service
                    if (feature != null) {
                        val uris = activity.getAssetViewModel().selectedAssets.value.map { it.uri }
                        val router = activity.lazyPickerState.value
                        // Only photo_collage is routed; any other feature, or a missing service or
                        // feature, does nothing.
                        when (feature) {
                            "photo_collage" -> {
                                router.handleIntent(
                                    Intent(router.activity, MineBexActivity::class.java).apply {
                                        putParcelableArrayListExtra("uris", ArrayList(uris))
                                    }
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
            3 -> {
                val option = p0 as PickerOption
                when (option.ordinal) {
                    // Ordinal 0 requests permission with a kind-4 instance as its callback, so the
                    // grant is handled by the branch below. Ordinal 1 opens the picker, and any
                    // other ordinal throws.
                    0 -> activity.getPermissionHelper().requestPermission(AssetPickerLambda(activity, 4), false)
                    1 -> activity.getPermissionHelper().openPicker()
                    else -> throw k1_2(false, 6)
                }
            }
            4 -> {
                val granted = p0 as Boolean
                activity.getPermissionHelper().dismiss()
                if (granted) {
                    activity.getAssetViewModel().onPermissionGranted()
                }
            }
            else -> {
                val asset = p0 as MediaAsset
                activity.onAssetSelected(asset)
                val bundle = Bundle()
                Analytics.get().a.zzy("IMAGE_PICKER_GALLERY", bundle)
            }
        }
    }
}
