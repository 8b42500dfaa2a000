// Stand-ins for Compose foundation's text field pieces under the shortened package j0 that the
// folded text field lambdas use: k2_2 is the scroller position (TextFieldScrollerPosition) made
// for an orientation and a starting offset, held as snapshot state; h1_2 the field state
// (LegacyTextFieldState) whose d() is the current text layout result, null until laid out, a() the
// state of its selection handles and c its keyboard controller, with its highlight paint v,
// selection background colour w (packed) and the selection and deletion preview highlight ranges
// x and y (packed TextRanges, empty at first).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package j0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class k2_2(initialOrientation: Orientation, initial: Float) {
    @JvmField
    val orientation: MutableState<Orientation> = mutableStateOf(initialOrientation)

    @JvmField
    val offset: MutableFloatState = mutableFloatStateOf(initial)
}

class h1_2 {
    @JvmField
    var layoutResult: TextLayoutResultProxy? = null

    @JvmField
    val v: Paint = Paint()

    @JvmField
    var w: Long = Color.Unspecified.value.toLong()

    @JvmField
    val x: MutableState<q2.i0_2> = mutableStateOf(q2.i0_2(0L))

    @JvmField
    val y: MutableState<q2.i0_2> = mutableStateOf(q2.i0_2(0L))

    fun d(): TextLayoutResultProxy? = layoutResult

    /** The state of the field's selection handles (LegacyTextFieldState.handleState). */
    @JvmField
    var handleState: w0_2 = w0_2.None

    fun a(): w0_2 = handleState

    /** The keyboard controller of the field (LegacyTextFieldState.keyboardController). */
    @JvmField
    var c: androidx.compose.ui.platform.SoftwareKeyboardController? = null
}
