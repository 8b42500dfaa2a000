// Stand-in for the AppCompat, ViewPager2, Play Billing and AdColony members that the folded callbacks in app.webbridge call under short names; each hands on to the served library or the holder's own field.
package app.webbridge

import android.os.ResultReceiver
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.ToolbarMembers
import androidx.core.view.MenuHostHelper
import androidx.viewpager2.widget.ViewPager2
import app.adcolony.core.ExistingColumn
import app.adcolony.core.JsonMessage
import app.remove.callbacks.MultiRoleHandler
import app.ui.support.BorderMenuViewBinding
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivityV2
import org.json.JSONObject

/** The object the handler holds for its role. */
val MultiRoleHandler.value: Any? get() = target

/** The menu view's menu builder callback. */
val ActionMenuView.u: MenuBuilder.Callback? get() = ToolbarMembers.menuBuilderCallback(this)

/** The menu view's item click listener. */
val ActionMenuView.z: Any? get() = ToolbarMembers.menuItemClickListener(this)

/** Tells the callback that the menu's mode changed (onMenuModeChange). */
fun MenuBuilder.Callback.onMenuPrepared(menu: MenuBuilder) = onMenuModeChange(menu)

/** The toolbar's menu host helper. */
val Toolbar.G: MenuHostHelper get() = ToolbarMembers.menuHostHelper(this)

/** Hands the selected item to the helper's menu providers. */
fun MenuHostHelper.a(item: MenuItem): Boolean = onMenuItemSelected(item)

/** Whether the pager takes user input (its accessibility page commands act only then). */
val ViewPager2.r: Boolean get() = isUserInputEnabled

/** Moves the pager to item with the page animation, as its accessibility page commands do. */
fun ViewPager2.c(item: Int) = setCurrentItem(item, true)

/** The receiver the billing proxy activity sends its external offer result to (its zze). */
val ProxyBillingActivityV2.e: ResultReceiver?
    get() {
        val field = ProxyBillingActivityV2::class.java.getDeclaredField("zze")
        field.isAccessible = true
        return field.get(this) as ResultReceiver?
    }

/** The response code. */
val BillingResult.a: Int get() = responseCode

/** Web message port role: the port's boundary interface, kept in primary. */
var BorderMenuViewBinding.boundary: Any?
    get() = primary
    set(value) {
        primary = value
    }

/** The column's name (PRAGMA table_info field 1). */
val ExistingColumn.name: String get() = key

/** The column's type (field 2). */
val ExistingColumn.type: String get() = value

/** The column's default value (field 4). */
val ExistingColumn.defaultValue: String? get() = extra

/** The message's JSON object. */
val JsonMessage.json: JSONObject get() = this
