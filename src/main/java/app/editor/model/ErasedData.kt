package app.editor.model

import android.graphics.Bitmap
import ixvelio.app.remove.network.model.EraseObjectResponse

/**
 * copy() shares the same mutable selectedObjectIds list with the original.
 */
data class ErasedData(
    val response: EraseObjectResponse,
    val selectedObjectIds: ArrayList<Any>,
    val editingBitmap: Bitmap?
) {
    /** The edited image, under the name the editor's erase reads it by. */
    val bitmap: Bitmap? get() = editingBitmap
}
