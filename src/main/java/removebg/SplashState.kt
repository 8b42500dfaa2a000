package removebg

import android.graphics.Bitmap
import android.graphics.Rect
import app.ui.state.ProgressLoadingState

/**
 * State of the remove-background editor: the input image, the mask the service returned and
 * where both are stored, the detected box, and the editor flags.
 */
data class SplashState(
    val progress: ProgressLoadingState? = null,
    val inputPath: String? = null,
    val inputBitmap: Bitmap? = null,
    val imagePath: String? = null,
    val outputPath: String? = null,
    val maskBitmap: Bitmap? = null,
    val maskPath: String? = null,
    val box: List<Int>? = null,
    val obj: String? = null,
    val rect: Rect? = null,
    val erase: Boolean = false,
    val originalVisible: Boolean = false,
)
