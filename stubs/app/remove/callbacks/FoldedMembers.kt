// Stand-in for the AppCompat, AndroidX Core and ViewPager2 members that the folded menu callbacks in app.remove.callbacks call under short names; each hands on to the served library.
package app.remove.callbacks

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.ToolbarMembers
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.viewpager2.widget.ViewPager2

/** The toolbar's menu view. */
val Toolbar.a: ActionMenuView get() = ToolbarMembers.menuView(this)

/**
 * The menu view as the holder of its presenter (ActionMenuPresenter is package-private in
 * AppCompat): the view when it has a presenter, else null.
 */
val ActionMenuView.t: ActionMenuView? get() = if (ToolbarMembers.hasPresenter(this)) this else null

/** Whether the presenter shows its overflow menu. */
fun ActionMenuView.k(): Boolean = isOverflowMenuShowing

/** The toolbar's menu host helper. */
val Toolbar.G: MenuHostHelper get() = ToolbarMembers.menuHostHelper(this)

/** The helper's menu providers. */
val MenuHostHelper.b: List<MenuProvider> get() = ToolbarMembers.providers(this)

/** The root menu (the menu itself unless it is a submenu). */
fun MenuBuilder.l(): MenuBuilder = rootMenu

/** Closes the menu (all menus when closeAllMenus). */
fun MenuBuilder.d(closeAllMenus: Boolean) = close(closeAllMenus)

/** The menu a submenu belongs to. */
val SubMenuBuilder.z: MenuBuilder get() = parentMenu as MenuBuilder

/** Whether the pager takes user input (its accessibility page commands act only then). */
val ViewPager2.r: Boolean get() = isUserInputEnabled

/** Moves the pager to item with the page animation, as its accessibility page commands do. */
fun ViewPager2.c(item: Int) = setCurrentItem(item, true)
