// Stand-ins for Compose foundation's context-menu state under the shortened package y (the served
// ContextMenuState is internal to Kotlin, so its values are held untyped here): n_2 is the menu
// state whose status is held in the snapshot state a, k_2.a the served ContextMenuState.Status.Closed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object k_2 {
    @JvmField
    val a: Any = ContextMenuState.Status.Closed
}

class n_2(initialStatus: Any = k_2.a) {
    @JvmField
    val a: MutableState<Any?> = mutableStateOf(initialStatus)
}
