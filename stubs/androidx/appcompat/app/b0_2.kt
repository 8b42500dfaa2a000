// Stand-in for AppCompat's AppCompatDelegateImpl.PanelFeatureState (private to the library) under the shortened name b0_2 that the folded panel callbacks read: a = the feature id, h = the panel's menu.
package androidx.appcompat.app

import androidx.appcompat.view.menu.MenuBuilder

class b0_2(@JvmField val a: Int) {
    @JvmField
    var h: MenuBuilder? = null

    /** Whether the panel is showing. */
    @JvmField
    var isOpen: Boolean = false
}
