// Stand-ins for Compose UI's popup pieces under the shortened package h3 that the folded popup
// effect (androidx/compose/foundation/lazy/layout/h1_2 kind 12) uses: c0_2 the served
// PopupPositionProvider, h_2 the effect's result, which has nothing to undo when it leaves the
// composition (the onDispose {} of the popup's position effect).
package h3

import androidx.compose.runtime.DisposableEffectResult

typealias c0_2 = androidx.compose.ui.window.PopupPositionProvider

class h_2 : DisposableEffectResult {
    override fun dispose() {
    }
}
