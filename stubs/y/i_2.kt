// Stand-in for Compose foundation's context-menu scope under the shortened name y.i_2 that the
// folded text-field menu lambda (androidx/compose/foundation/lazy/layout/h1_2 kind 25) fills: it
// wraps the served ContextMenuScope (internal to Kotlin, reached with the visibility check
// suppressed), and b(menu, item, enabled, onClick) adds the text item (its label the platform's
// string for it), as the text field's TextItem does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package y

import androidx.compose.foundation.contextmenu.ContextMenuScope

class i_2(@JvmField val scope: ContextMenuScope) {
    companion object {
        @JvmStatic
        fun b(menu: i_2, item: j0.t_2, enabled: Boolean, onClick: () -> Unit) {
            menu.scope.item(label = { item.label() }, enabled = enabled, onClick = onClick)
        }
    }
}
