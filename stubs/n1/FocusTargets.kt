@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Stand-ins for Compose UI's focus internals under the shortened package n1 that the folded
// requestFocus body (app.animation.CaseLambda kind 5) uses: s_2 is the served
// FocusTargetModifierNode (its one implementation, FocusTargetNode, is internal to the library,
// and the members below hand each target on to it); j.h is the library's `{ it.requestFocus() }`
// callback; d_2.C is the served requestFocus of a target and d_2.i its
// findChildCorrespondingToFocusEnter (direction as the int FocusDirection value).
package n1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.findChildCorrespondingToFocusEnter
import androidx.compose.ui.focus.requestFocus

typealias s_2 = androidx.compose.ui.focus.FocusTargetModifierNode

object j {
    @JvmField
    val h: (FocusTargetNode) -> Boolean = { it.requestFocus() }
}

object d_2 {
    @JvmStatic
    fun C(target: s_2): Boolean = (target as FocusTargetNode).requestFocus()

    @JvmStatic
    fun i(target: s_2, direction: Int, onFound: (FocusTargetNode) -> Boolean): Boolean =
        (target as FocusTargetNode).findChildCorrespondingToFocusEnter(FocusDirection(direction), onFound)
}
