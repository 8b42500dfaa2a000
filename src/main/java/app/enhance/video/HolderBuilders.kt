package app.enhance.video

import android.content.Context
import android.view.ActionMode
import android.view.MenuItem
import androidx.core.app.a1_2
import com.android.billingclient.api.o_2

/** The billing product that Holder's product builder role makes: first = the product id, second = the type. */
fun o_2(builder: Holder): o_2 = o_2(builder.first as String, builder.second as String)

/**
 * a1_2 in its role as AppCompat's action-mode callback wrapper (b = the context, c = the
 * framework callback): the framework action mode standing for a support one.
 */
fun a1_2.h(mode: l.a_2): ActionMode = androidx.appcompat.view.SupportActionModeWrapper(b as Any as Context, mode)

/** The wrapper's onCreateActionMode: the framework callback gets the wrapped mode and menu. */
fun a1_2.t(mode: l.a_2, menu: m.j): Boolean =
    (c as Any as ActionMode.Callback).onCreateActionMode(h(mode), m.z_2(b as Any as Context, menu))

/**
 * The wrapper's onActionItemClicked: the framework callback gets the wrapped mode and the item as a
 * framework menu item.
 */
fun a1_2.r(mode: l.a_2, item: MenuItem): Boolean =
    (c as Any as ActionMode.Callback).onActionItemClicked(
        h(mode),
        androidx.appcompat.view.menu.MenuItemWrapperICS(b as Any as Context, item as androidx.core.internal.view.SupportMenuItem),
    )
