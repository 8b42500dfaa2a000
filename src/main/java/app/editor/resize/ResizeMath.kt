package app.editor.resize

import android.util.Size
import kotlin.math.roundToInt

/**
 * Size of a rectangle with this width-to-height ratio that fits inside width x height, touching
 * two of its sides. For example 2f.convertFitTo(1000, 1000) is 1000 x 500.
 */
fun Float.convertFitTo(width: Int, height: Int): Size =
    if (this >= width.toFloat() / height) Size(width, (width / this).roundToInt())
    else Size((height * this).roundToInt(), height)

/**
 * Size of a rectangle with this width-to-height ratio that covers width x height, touching two of
 * its sides. For example 2f.convertFillTo(1000, 1000) is 2000 x 1000.
 */
fun Float.convertFillTo(width: Int, height: Int): Size =
    if (this >= width.toFloat() / height) Size((height * this).roundToInt(), height)
    else Size(width, (width / this).roundToInt())
