// Stand-ins for Compose foundation's context-menu state under the shortened package y: n_2 is the
// served ContextMenuState (its status state is read as g2's a), k_2.a the served
// ContextMenuState.Status.Closed. Both are internal to Kotlin and reached with the visibility
// check suppressed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package y

import androidx.compose.foundation.contextmenu.ContextMenuState

typealias n_2 = ContextMenuState

object k_2 {
    @JvmField
    val a: Any = ContextMenuState.Status.Closed
}
