// Stand-in for Compose ui-unit's constraint packing helpers under the folded name comparators.ComparatorUtils: packConstraints hands on to createConstraints; maxAllowedForSize is that file's private table, copied.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package comparators

import androidx.compose.ui.unit.createConstraints

object ComparatorUtils {
    /** The largest value the other dimension may take when one dimension needs [size]. */
    @JvmStatic
    fun maxAllowedForSize(size: Int): Int = when {
        size < 8191 -> 262142
        size < 32767 -> 65534
        size < 65535 -> 32766
        size < 262143 -> 8190
        else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }

    @JvmStatic
    fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        createConstraints(minWidth, maxWidth, minHeight, maxHeight).value
}
