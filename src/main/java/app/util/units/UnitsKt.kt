/*
 * Converts a length to pixels at the given dpi: cm is divided by 2.54, mm by 25.4 and any other
 * non-pixel unit is taken as inches, so 2.54 cm at 300 dpi gives 300.
 */
package app.util.units

fun Float.toPixels(unit: String, dpi: Int): Float {
    var pixels = this.toFloat()
    if (!unit.equals("px", ignoreCase = true) && !unit.equals("pixel", ignoreCase = true)) {
        if (unit == "cm") {
            pixels /= 2.54f
        } else if (unit == "mm") {
            pixels /= 25.4f
        }
        pixels *= dpi.toFloat()
    }
    return pixels
}
