package ixvelio.app.remove.screen.picker.data

import android.graphics.Color

/** Reads a colour code such as "#RRGGBB" or "#AARRGGBB" into a colour int; a bad code throws. */
object ColorCodeParser {
    @JvmStatic
    fun parse(code: String?): Int = Color.parseColor(code)
}
