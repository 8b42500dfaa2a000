/*
 * UI state holding the rendered acne mask and an optional whitening mask.
 */
package app.galtavik

import android.graphics.Bitmap

data class Loaded(
    val acneMask: Bitmap,
    val whiteningMask: Bitmap?
) : UiState()
