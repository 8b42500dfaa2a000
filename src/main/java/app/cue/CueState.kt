package app.cue

import android.graphics.Bitmap
import android.text.Layout

/**
 * One subtitle cue: text (or a bitmap instead), its layout within the frame and its colours. Unset
 * floats are -Float.MAX_VALUE and unset ints Integer.MIN_VALUE. The companion holds the Bundle
 * keys CueBundleConverter writes and reads it under.
 */
class CueState(
    @JvmField val text: CharSequence?,
    @JvmField val alignment: Layout.Alignment?,
    @JvmField val multiRowAlignment: Layout.Alignment?,
    @JvmField val bitmap: Bitmap?,
    @JvmField val line: Float,
    @JvmField val lineType: Int,
    @JvmField val lineAnchor: Int,
    @JvmField val position: Float,
    @JvmField val positionAnchor: Int,
    @JvmField val sizeType: Int,
    @JvmField val size: Float,
    @JvmField val paddingStart: Float,
    @JvmField val paddingEnd: Float,
    @JvmField val windowColorSet: Boolean,
    @JvmField val windowColor: Int,
    @JvmField val textColor: Int,
    @JvmField val shear: Float,
    @JvmField val backgroundColor: Int,
) {
    companion object {
        const val TEXT = "0"
        const val SPANS = "1"
        const val ALIGNMENT = "2"
        const val MULTI_ROW_ALIGNMENT = "3"
        const val BITMAP = "4"
        const val BITMAP_BYTES = "5"
        const val LINE = "6"
        const val LINE_TYPE = "7"
        const val LINE_ANCHOR = "8"
        const val POSITION = "9"
        const val POSITION_ANCHOR = "a"
        const val SIZE = "b"
        const val SIZE_TYPE = "c"
        const val PADDING_START = "d"
        const val PADDING_END = "e"
        const val WINDOW_COLOR_SET = "f"
        const val WINDOW_COLOR = "g"
        const val TEXT_COLOR = "h"
        const val SHEAR = "i"
        const val BACKGROUND_COLOR = "j"
    }
}
