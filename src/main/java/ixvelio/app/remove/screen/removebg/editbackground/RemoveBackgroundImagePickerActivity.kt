package ixvelio.app.remove.screen.removebg.editbackground

import ixvelio.app.remove.screen.picker.ImagePickerActivity

/**
 * The image picker as the edit-background screen opens it to choose a photo as the new
 * background; what it shows is set by the extras BackgroundPickerHandler puts on its intent.
 */
class RemoveBackgroundImagePickerActivity : ImagePickerActivity() {
    companion object {
        /** Request code under which the background photo pick is started. */
        @JvmField
        val requestCode: Int = 1
    }
}
