package util

import android.graphics.Color

/** Checks on colour strings of the layer editor. */
object StringChecks {
    /** True when [value] holds any text (an empty or null colour means none). */
    @JvmStatic
    fun hasText(value: String?): Boolean = !value.isNullOrEmpty()

    /** The colour int of a "#RRGGBB" or "#AARRGGBB" string, as the colour picker hands it on. */
    @JvmStatic
    fun grayLab(color: String): Int = Color.parseColor(color)

    /** The colour int of a template's colour string; a missing colour is black. GUESS: black as the default. */
    @JvmStatic
    fun parseColor(color: String?): Int = if (hasText(color)) grayLab(color!!) else Color.BLACK
}
