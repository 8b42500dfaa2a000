package app.editor

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri

// Class Name : MainEditorUiModel


data class MainEditorUiModel(
    val editingBitmap: Bitmap? = null,
    val maskBitmap: Bitmap? = null,
    val cropRect: Rect? = null,
    val editingBitmapPath: String? = null,
    val maskBitmapPath: String? = null,
    val brushMode: BrushMode = BrushMode.ERASE,
    val exportedImageUri: Uri? = null,
    val shouldShowSaveImagePopup: Boolean = false
) {
    /** The saved mask's file path, under the name the snapshot reads it by. */
    val maskPath: String? get() = maskBitmapPath
}
