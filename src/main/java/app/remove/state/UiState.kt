/*
 * Holds before and after bitmaps and a saved-message flag, all unset by default.
 */
package app.remove.state

import android.graphics.Bitmap

data class UiState(
    val beforeImage: Bitmap? = null,
    val afterImage: Bitmap? = null,
    val showSavedMessage: Boolean = false
)
