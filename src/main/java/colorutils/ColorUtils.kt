package colorutils

import android.graphics.Color

/** True when the text is a colour Color.parseColor reads, such as "#RRGGBB" or "#AARRGGBB". */
fun String?.isValidColor(): Boolean {
    if (isNullOrBlank()) return false
    return try {
        Color.parseColor(this)
        true
    } catch (e: IllegalArgumentException) {
        false
    }
}

/** The colour the text names; check it with isValidColor first, as an invalid text throws. */
fun String?.toColorInt(): Int = Color.parseColor(this)
