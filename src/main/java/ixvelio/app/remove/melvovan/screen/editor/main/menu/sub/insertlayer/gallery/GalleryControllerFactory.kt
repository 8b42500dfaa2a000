package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import ixvelio.app.remove.screen.picker.StoragePermissionHelper

// Creates one of the fragment's lazily built objects, chosen by kind.
class GalleryControllerFactory(
    private val fragment: GalleryFragment,
    private val kind: Int,
) : () -> Any {

    /**
     * Any kind other than 0 or 1 yields the StoragePermissionHelper, so kinds past 2 give the same
     * object.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> GalleryImagePickerController(fragment)
            1 -> GalleryCategoryController(fragment)
            else -> StoragePermissionHelper(fragment.requireActivity())
        }
    }
}
