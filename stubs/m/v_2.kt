// Stand-in for AppCompat's MenuPresenter.Callback under the shortened name m.v_2: a = onCloseMenu, g = onOpenSubMenu; each real member hands on to the short one.
package m

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

interface v_2 : MenuPresenter.Callback {
    fun a(menu: MenuBuilder, allMenusAreClosing: Boolean)

    fun g(menu: MenuBuilder): Boolean

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) = a(menu, allMenusAreClosing)

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = g(subMenu)
}
