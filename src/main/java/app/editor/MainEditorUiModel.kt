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

    companion object {
        /** Copy for Java callers: each set bit i of [mask] keeps field i of [model] instead of the given value. */
        @JvmStatic
        fun copy(
            model: MainEditorUiModel, editingBitmap: Bitmap?, maskBitmap: Bitmap?, cropRect: Rect?, editingBitmapPath: String?,
            maskBitmapPath: String?, brushMode: BrushMode?, exportedImageUri: Uri?, shouldShowSaveImagePopup: Boolean, mask: Int,
        ): MainEditorUiModel = MainEditorUiModel(
            if (mask and 1 != 0) model.editingBitmap else editingBitmap,
            if (mask and 2 != 0) model.maskBitmap else maskBitmap,
            if (mask and 4 != 0) model.cropRect else cropRect,
            if (mask and 8 != 0) model.editingBitmapPath else editingBitmapPath,
            if (mask and 16 != 0) model.maskBitmapPath else maskBitmapPath,
            if (mask and 32 != 0 || brushMode == null) model.brushMode else brushMode,
            if (mask and 64 != 0) model.exportedImageUri else exportedImageUri,
            if (mask and 128 != 0) model.shouldShowSaveImagePopup else shouldShowSaveImagePopup,
        )
    }
}
