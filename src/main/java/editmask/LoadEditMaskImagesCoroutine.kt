package editmask

import android.net.Uri
import app.editor.BrushMode
import app.ui.util.AppHelpers
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity

/**
 * Loads the source image and its mask from the intent extras into the editor view
 * and switches the brush to erase mode.
 */
internal suspend fun EditMaskActivity.loadEditMaskImagesCoroutine() {
    // A missing image extra throws rather than showing an empty editor.
    val boxValue = intent.getParcelableExtra<Uri>("extra_image_uri")
        ?: throw IllegalArgumentException("Required value was null.")
    // If the source image fails to load, nothing is set and the mask extra is never read.
    AppHelpers.loadBitmapSuspend(this, boxValue)?.let { bitmap ->
        binding.editorView.setInitialImageBitmap(bitmap)
        val boxValue2 = intent.getParcelableExtra<Uri>("extra_mask_uri")
            ?: throw IllegalArgumentException("Required value was null.")
        // Erase mode is set only after a mask loads, so a failed mask load leaves the brush mode
        // as it was.
        AppHelpers.loadBitmapSuspend(this, boxValue2)?.let { mask ->
            binding.editorView.setMaskBitmap(mask)
            binding.editorView.setBrushMode(BrushMode.ERASE)
        }
    }
}
