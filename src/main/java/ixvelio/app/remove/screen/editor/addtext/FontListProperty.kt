/*
 * Exposes a FontEpoxyController's item list as a mutable property reference. `get` reads the items
 * through SafeInvokeHelpers, and `set` writes a List through ViewFieldAccessors, both on the
 * controller that `receiverOf` takes from this reference's bound receiver.
 */
package ixvelio.app.remove.screen.editor.addtext

import kotlin.jvm.internal.CallableReference as c_2
import kotlin.jvm.internal.MutablePropertyReference0 as p_2
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper
import ixvelio.app.remove.SafeInvokeHelpers

class FontListProperty(receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : p_2(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        return SafeInvokeHelpers.readItems(receiverOf(this) as FontEpoxyController?)
    }

    override fun set(value: Any?) {
        ViewFieldAccessors.writeItems(receiverOf(this) as FontEpoxyController?, value as List<*>?)
    }

    companion object {
        // Returns the bound receiver, or null when the guard check fails.
        @JvmStatic
        fun receiverOf(obj: Any?): Any? {
            // Only a negative guard value yields the receiver. Zero or positive gives null, which
            // `get` and `set` then pass on as the controller.
            return if (FieldAccessHelper.guard() < 0) (obj as c_2).boundReceiver else null
        }
    }
}
