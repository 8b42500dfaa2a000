/*
 * Forwards a service chosen in an editor menu to the menu view's callbacks, cast to
 * ServiceSelectionHandler, so the selection reaches whatever is registered on that view.
 */
package ixvelio.app.remove.screen.editor.customview

import cv.ServiceSelectionHandler
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import app.model.SnapService as ServiceItem

class EditorMenuEventDispatcher(
    @JvmField val view: EditorMenuView,
    @JvmField val index: Int,
) : ServiceResultListener {

    override fun onResult(item: ServiceItem) {
        // Both branches act the same, so the value EditorAccessors.indexOf returns has no effect
        // on the outcome.
        when (EditorAccessors.indexOf(this)) {
            0 -> {
                val t = this.view.callbacks
                // With no callbacks set, the selection is dropped.
                if (t != null) {
                    this.dispatchTo(t as ServiceSelectionHandler, item)
                }
            }

            else -> {
                val t = this.view.callbacks
                if (t != null) {
                    this.dispatchTo(t as ServiceSelectionHandler, item)
                }
            }
        }
    }

    private fun dispatchTo(target: ServiceSelectionHandler, item: ServiceItem) {
        // The handler gets the item only while ObjectAccessorsKt.count() is zero or less;
        // otherwise nothing is called.
        if (ObjectAccessorsKt.count() <= 0) {
            target.selectService(item)
        }
    }
}
