// Stand-in names for Compose UI's measuring types under the names measure.* that the folded layout code (compose.layout.PaddingMeasurePolicy, ColumnMeasurePolicy) uses: SizingScope = MeasureScope, SizableChild = Measurable, SizingResult = MeasureResult, IntrinsicSizeScope = IntrinsicMeasureScope, PlacedChild = Placeable (the served types); SizeModifier = the served LayoutModifier with its measure taking the constraints as their packed Long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package measure

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

typealias SizingScope = MeasureScope

typealias SizableChild = Measurable

typealias SizingResult = MeasureResult

typealias IntrinsicSizeScope = IntrinsicMeasureScope

typealias PlacedChild = Placeable

/** A LayoutModifier whose measure gets the constraints packed in a Long (Constraints.value). */
interface SizeModifier : LayoutModifier {
    fun measure(measureScope: SizingScope, measurable: SizableChild, constraints: Long): SizingResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}
