// Stand-in for the empty alignment-line map that folded Compose layout code passes to MeasureScope.layout under the name collections.EmptyMaps.EMPTY (Kotlin's emptyMap).
package collections

import androidx.compose.ui.layout.AlignmentLine

object EmptyMaps {
    @JvmField
    val EMPTY: Map<AlignmentLine, Int> = emptyMap()
}
