package f2

import androidx.compose.ui.layout.Placeable

/**
 * Merged one-argument lambdas picked by kind: 4 is a layout's placement block that places each of
 * the placeables it holds at the origin of the placement scope it is given; 5 is a lazy list's
 * content type for the list it holds, which gives every index the default type (null).
 */
class a1_2(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            4 -> {
                val scope = arg as Placeable.PlacementScope
                for (placeable in items) {
                    with(scope) { (placeable as Placeable).place(0, 0) }
                }
                return Unit
            }
            5 -> return null
            else -> throw IllegalArgumentException("a1_2 kind $kind")
        }
    }
}
