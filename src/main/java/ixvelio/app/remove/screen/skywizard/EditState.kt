package ixvelio.app.remove.screen.skywizard

import android.graphics.Bitmap
import android.net.Uri
import ixvelio.app.remove.data.PhotoBackground
import app.ui.state.ProgressLoadingState

/**
 * Immutable snapshot of the sky editor; every field has a default, so EditState() gives an empty
 * state with zoom 100 and rotation 50.
 */
data class EditState(
    val sourceBitmap: Bitmap? = null,
    val maskBitmap: Bitmap? = null,
    val strokes: List<*>? = null,
    val brushSize: Int = 0,
    val background: PhotoBackground? = null,
    val zoom: Float = 100f,
    val rotation: Float = 50f,
    val color: Int? = null,
    val filter: ProgressLoadingState? = null,
    val flipped: Boolean = false,
    val outputUri: Uri? = null,
    val saved: Boolean = false,
)
