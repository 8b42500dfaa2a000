/*
 * Background choice holding a colour string, printed as Color(color=...).
 */
package minebex

data class ColorBackground(
    val color: String
) : ShapeSelectionCallback() {
    override fun toString(): String = "Color(color=$color)"
}
