// Stand-in for AppCompat's MenuBuilder.Callback under the shortened name m.h_2: t = onMenuItemSelected, e = onMenuModeChange; each real member hands on to the short one.
package m

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

interface h_2 : MenuBuilder.Callback {
    fun t(menu: MenuBuilder, item: MenuItem): Boolean

    fun e(menu: MenuBuilder)

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = t(menu, item)

    override fun onMenuModeChange(menu: MenuBuilder) = e(menu)
}
