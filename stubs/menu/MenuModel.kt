// Stand-in for AppCompat's MenuBuilder and its two callbacks under the names menu.MenuModel, menu.MenuPresenterCallback and menu.MenuModelCallback that the folded menu code uses.
package menu

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

typealias MenuModel = MenuBuilder

/** MenuPresenter.Callback: onMenuChanged = onCloseMenu, onMenuOpened = onOpenSubMenu. */
interface MenuPresenterCallback : MenuPresenter.Callback {
    fun onMenuChanged(menu: MenuBuilder, z: Boolean)

    fun onMenuOpened(menu: MenuBuilder): Boolean

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) = onMenuChanged(menu, allMenusAreClosing)

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = onMenuOpened(subMenu)
}

/** MenuBuilder.Callback: onMenuPrepared = onMenuModeChange. */
interface MenuModelCallback : MenuBuilder.Callback {
    fun onMenuPrepared(menu: MenuBuilder)

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean

    override fun onMenuModeChange(menu: MenuBuilder) = onMenuPrepared(menu)
}
