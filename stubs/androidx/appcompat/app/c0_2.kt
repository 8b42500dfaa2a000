// Stand-in for AppCompat's AppCompatDelegateImpl (whose panel members the library keeps private) under the shortened name c0_2 that the folded panel callbacks use: M = the panels by feature id, G = whether there is an action bar, R = destroyed, l = the window; o tells the window callback that a panel closed, q closes a panel.
package androidx.appcompat.app

import android.view.Menu
import android.view.Window

class c0_2(@JvmField val l: Window) {
    @JvmField
    var M: Array<b0_2?>? = null

    @JvmField
    var G: Boolean = false

    @JvmField
    var R: Boolean = false

    /** Tells the window callback that the panel (or the one of featureId) closed, unless this is destroyed. */
    fun o(featureId: Int, panel: b0_2?, menu: Menu?) {
        var state = panel
        var closedMenu = menu
        if (closedMenu == null) {
            val panels = M
            if (state == null && panels != null && featureId >= 0 && featureId < panels.size) {
                state = panels[featureId]
            }
            if (state != null) closedMenu = state.h
        }
        if (state != null && !state.isOpen) return
        if (!R && closedMenu != null) l.callback?.onPanelClosed(featureId, closedMenu)
    }

    /** Closes the panel; with doCallback the window callback hears of it. */
    fun q(panel: b0_2, doCallback: Boolean) {
        val wasOpen = panel.isOpen
        if (wasOpen && doCallback) o(panel.a, panel, null)
        panel.isOpen = false
    }
}
