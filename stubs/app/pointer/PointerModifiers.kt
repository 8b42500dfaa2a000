// Stand-in for Compose UI's Modifier.pointerInput under the name app.pointer.PointerModifiers that
// the folded bodies call with the modifier passed in and a compiled suspend block.
@file:Suppress("UNCHECKED_CAST")

package app.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
