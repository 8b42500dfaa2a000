package removebg

import android.graphics.Bitmap
import android.graphics.Rect
import app.ui.state.ProgressLoadingState

/**
 * State of the remove-background editor that its fragments share: the progress, the source and
 * working images with their files, the crop rect, and the one-shot reset and loaded flags the main
 * editor clears after handling them.
 */
data class BackgroundState(
    @JvmField val loadingState: ProgressLoadingState? = null,
    @JvmField val sourcePath: String? = null,
    @JvmField val bitmapPath: String? = null,
    @JvmField val editingBitmap: Bitmap? = null,
    @JvmField val maskBitmap: Bitmap? = null,
    @JvmField val editingBitmapPath: String? = null,
    @JvmField val maskBitmapPath: String? = null,
    @JvmField val cropRect: Rect? = null,
    @JvmField val reset: Boolean = false,
    @JvmField val isLoaded: Boolean = false,
    @JvmField val editFilePath: String? = null,
    @JvmField val cropMaskPath: String? = null,
) {
    companion object {
        /** Copy for Java callers: each set bit i of [mask] keeps field i of [state] instead of the given value. */
        @JvmStatic
        fun copy(
            state: BackgroundState, loadingState: ProgressLoadingState?, sourcePath: String?, bitmapPath: String?,
            editingBitmap: Bitmap?, maskBitmap: Bitmap?, editingBitmapPath: String?, maskBitmapPath: String?,
            cropRect: Rect?, reset: Boolean, isLoaded: Boolean, editFilePath: String?, cropMaskPath: String?, mask: Int,
        ): BackgroundState = BackgroundState(
            if (mask and 1 != 0) state.loadingState else loadingState,
            if (mask and 2 != 0) state.sourcePath else sourcePath,
            if (mask and 4 != 0) state.bitmapPath else bitmapPath,
            if (mask and 8 != 0) state.editingBitmap else editingBitmap,
            if (mask and 16 != 0) state.maskBitmap else maskBitmap,
            if (mask and 32 != 0) state.editingBitmapPath else editingBitmapPath,
            if (mask and 64 != 0) state.maskBitmapPath else maskBitmapPath,
            if (mask and 128 != 0) state.cropRect else cropRect,
            if (mask and 256 != 0) state.reset else reset,
            if (mask and 512 != 0) state.isLoaded else isLoaded,
            if (mask and 1024 != 0) state.editFilePath else editFilePath,
            if (mask and 2048 != 0) state.cropMaskPath else cropMaskPath,
        )
    }
}
