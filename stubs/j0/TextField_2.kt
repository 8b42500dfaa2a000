// Stand-ins for Compose foundation's text field pieces under the shortened package j0 that the
// folded text field lambdas use: k2_2 is the scroller position (TextFieldScrollerPosition) made
// for an orientation and a starting offset, held as snapshot state; h1_2 the field state
// (LegacyTextFieldState) whose d() is the current text layout result, null until laid out.
package j0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class k2_2(initialOrientation: Orientation, initial: Float) {
    @JvmField
    val orientation: MutableState<Orientation> = mutableStateOf(initialOrientation)

    @JvmField
    val offset: MutableFloatState = mutableFloatStateOf(initial)
}

class h1_2 {
    @JvmField
    var layoutResult: Any? = null

    fun d(): Any? = layoutResult
}
