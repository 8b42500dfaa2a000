/*
 * Handles three kinds of event for the gallery fragment, chosen by kind. Each branch casts its
 * argument to the type that kind expects and throws if the argument has a different type.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.picker.PickerState

// kind 0: permission result, 1: picker state update, otherwise: settings button click.
class GalleryStateCallback(
    private val fragment: GalleryFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A denied permission leaves the notice visible and loads nothing.
                if (p1 as Boolean) {
                    fragment.binding.permissionRequired.isVisible = false
                    fragment.viewModel.load()
                }
            }

            1 -> {
                val state = p1 as PickerState
                // Each of these two assignments requests its own rebuild of the category list.
                fragment.categoryController.albums = state.albums
                val selectedAlbum = state.selectedAlbum
                fragment.categoryController.selectedItem = selectedAlbum
                // When no album is selected, the album list is still updated and any running load
                // keeps going. Otherwise the earlier load is cancelled first, so the previous
                // album's flow stops submitting pages into the shared picker controller.
                if (selectedAlbum != null) {
                    if (fragment.loadJob?.isActive == true) {
                        fragment.loadJob?.cancel()
                    }
                    // The new load is tied to the fragment lifecycle and is stored in loadJob
                    // here.
                    fragment.loadJob = fragment.lifecycleScope.launch {
                        GalleryAlbumImagesLoader(fragment, selectedAlbum).load()
                    }
                }
            }

            else -> {
                p1 as View
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The URI has the form package:<package name>, which opens this app's details
                    // screen in system settings.
                    data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                }
                fragment.startActivity(intent)
            }
        }
    }

}
