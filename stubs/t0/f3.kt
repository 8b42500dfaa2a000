// Stand-in name for Material 3's SheetState under the shortened name t0.f3 that the folded sheet
// graphics-layer lambda (androidx/compose/foundation/lazy/layout/h1_2, last kind) reads: the
// served class; its draggable state c (SheetOffset_2) holds the sheet's offset l as a float state
// (NaN until the sheet is laid out), read through the served SheetState.requireOffset.
package t0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableFloatState

@OptIn(ExperimentalMaterial3Api::class)
typealias f3 = SheetState

@OptIn(ExperimentalMaterial3Api::class)
class SheetOffset_2(private val state: SheetState) {
    @JvmField
    val l: MutableFloatState = object : MutableFloatState {
        override var floatValue: Float
            get() = try {
                state.requireOffset()
            } catch (e: IllegalStateException) {
                Float.NaN
            }
            set(v) {}

        override var value: Float
            get() = floatValue
            set(v) {}

        override fun component1(): Float = floatValue

        override fun component2(): (Float) -> Unit = {}
    }
}
