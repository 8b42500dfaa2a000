/*
 * Pairs a string-keyed value map with an optional Source as one snapshot whose equality, hash and
 * text form all depend on both. The selected and params members expose that same Source, and
 * toString builds its labels from one shared encoded table.
 */
package ixvelio.app.remove.screen.blurbg

import blursource.Source
import ixvelio.app.remove.SafeInvokeHelpers
import ixvelio.app.remove.screen.picker.ReflectiveAccessors

class BlurMapHolder(
    @JvmField
    val values: Map<String, Any?>,
    @JvmField
    val source: Source?,
) {
    override fun equals(other: Any?): Boolean =
        this === other || other is BlurMapHolder && values == other.values && source == other.source

    /**
     * A null source adds 0, so the hash is then just 31 times the map's hash.
     */
    override fun hashCode(): Int =
        31 * values.hashCode() + (source?.hashCode() ?: 0)

    /**
     * Each decode call reads a slice of encodedStrings by start and length (0 for 26, 26 for 17,
     * 43 for 1), so these offsets must stay in step with the array.
     */
    override fun toString(): String {
        val sb = StringBuilder(
            SafeInvokeHelpers.decode(
                encodedStrings, 0, 26, 670
            )
        )
        sb.append(values)
        sb.append(
            ReflectiveAccessors.decode(encodedStrings, 26, 17, 2441)
        )
        sb.append(source)
        sb.append(
            ObjectAccessHelpers.decode(encodedStrings, 43, 1, 859)
        )
        return sb.toString()
    }

    companion object {
        private val encodedStrings = shortArrayOf(
            715, 752, 762, 753, 716, 763, 762, 753, 717, 746, 767, 746, 763, 694, 759, 752, 746, 763, 752, 749, 759, 746, 759, 763, 749, 675, 2469, 2473, 2554, 2540, 2533, 2540, 2538
            , 2557, 2540, 2541, 2511, 2528, 2533, 2557, 2540, 2555, 2484, 882
        )
    }

    /** The selected item of the snapshot, under the names the undo/redo code and the accessors use. */
    val selected: Source? get() = source

    @JvmField
    val params: Source? = source
}
