/*
 * Holds one immutable snapshot of the editor's image, mask, strokes, brush and view settings,
 * background and save result, so each change builds a new instance. Java callers make these copies
 * through the static copyWith, which takes each of the first twelve fields from either an existing
 * snapshot or a new argument, chosen by a bit mask.
 */
package ixvelio.app.remove.screen.skywizard

import android.graphics.Bitmap
import android.net.Uri
import ixvelio.app.remove.data.PhotoBackground
import app.ui.state.ProgressLoadingState

/**
 * Every field has a default, so EditState() is the starting state: no bitmaps, zoom 100, rotation
 * 50, not flipped, not saved.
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
    // The background's snap transform (app.transform.SnapTransformInfo), or null when cleared.
    val transformInfo: Any? = null,
    val previewBlurBackground: Bitmap? = null,
) {
    /**
     * Bits follow declaration order, from 1 for sourceBitmap up to 2048 for saved. For example,
     * mask 9 (1 or 8) keeps state's sourceBitmap and brushSize and takes the other ten fields from
     * the arguments. No bit covers transformInfo or previewBlurBackground, so both always come
     * from state.
     */
    companion object {
        /**
         * copy as the Java callers reach it: each set bit i of mask keeps field i of state instead
         * of the argument given for it.
         */
        @JvmStatic
        fun copyWith(
            state: EditState,
            sourceBitmap: Bitmap?,
            maskBitmap: Bitmap?,
            strokes: List<*>?,
            brushSize: Int,
            background: PhotoBackground?,
            zoom: Float,
            rotation: Float,
            color: Int?,
            filter: ProgressLoadingState?,
            flipped: Boolean,
            outputUri: Uri?,
            saved: Boolean,
            mask: Int,
        ): EditState = EditState(
            if (mask and 1 != 0) state.sourceBitmap else sourceBitmap,
            if (mask and 2 != 0) state.maskBitmap else maskBitmap,
            if (mask and 4 != 0) state.strokes else strokes,
            if (mask and 8 != 0) state.brushSize else brushSize,
            if (mask and 16 != 0) state.background else background,
            if (mask and 32 != 0) state.zoom else zoom,
            if (mask and 64 != 0) state.rotation else rotation,
            if (mask and 128 != 0) state.color else color,
            if (mask and 256 != 0) state.filter else filter,
            if (mask and 512 != 0) state.flipped else flipped,
            if (mask and 1024 != 0) state.outputUri else outputUri,
            if (mask and 2048 != 0) state.saved else saved,
            state.transformInfo,
            state.previewBlurBackground,
        )
    }
}
