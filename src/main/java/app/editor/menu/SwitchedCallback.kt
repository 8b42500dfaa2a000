/*
 * Wraps a one-argument callback. By selector, it casts the incoming value to the expected type and
 * forwards either that value or one derived from it. Selector 0 prefixes '#', 2 and 3 forward a
 * value computed from their argument, and 4 to 6 forward the SnapService's service field. Selector
 * 7 always forwards true, and 9 returns the View built from a Context. Selectors 1 and 8, and any
 * unlisted selector, forward the cast argument unchanged and return Unit.
 */
package app.editor.menu

import android.content.Context
import android.view.View
import app.model.BillingPlan
import app.model.SnapService
import f2.s_2
import f2.u
import layer.LayerItem

class SwitchedCallback(
    val selector: Int,
    val callback: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            val hex = p1 as String
            // For example, "ff0000" is forwarded as "#ff0000".
            callback.invoke("#$hex")
            Unit
        }

        1 -> {
            val layer = p1 as LayerItem
            callback.invoke(layer)
            Unit
        }

        2 -> {
            val target = p1 as s_2
            callback.invoke(o1.b_2.e(target.u(0L)))
            Unit
        }

        3 -> {
            val target = p1 as s_2
            callback.invoke(o1.b_2.e(target.u(0L)))
            Unit
        }

        4 -> {
            val service = p1 as SnapService
            callback.invoke(service.service)
            Unit
        }

        5 -> {
            val service = p1 as SnapService
            callback.invoke(service.service)
            Unit
        }

        6 -> {
            val service = p1 as SnapService
            callback.invoke(service.service)
            Unit
        }

        7 -> {
            p1 as Boolean
            // The Boolean is only cast, so a false argument still sends true.
            callback.invoke(true)
            Unit
        }

        8 -> {
            val instruction = p1 as String
            callback.invoke(instruction)
            Unit
        }

        9 -> {
            // The callback builds the view for the given context; it is returned as the result.
            val context = p1 as Context
            // A null result passes through this nullable cast; any other non-View result throws.
            callback.invoke(context) as View?
        }

        else -> {
            val billingPlan = p1 as BillingPlan
            callback.invoke(billingPlan)
            Unit
        }
    }
}
