/*
 * Handles clicks for two unrelated senders, chosen by action. With action 0 the sender is the
 * enhance activity and extra is a model position. With any other action the sender is a list
 * picker adapter and extra is an item index.
 */
package app.enhance

import android.os.Bundle
import android.view.View
import gg.Analytics
import q7.ListPicker
import q7.ListPickerAdapter
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class EnhanceClickListener(
    private val sender: Any, private val extra: Int, private val action: Int
) : android.view.View.OnClickListener {
    override fun onClick(v: View) {
        val position = extra
        val feature = sender
        when (action) {
            0 -> {
                val activity = feature as EnhanceImageActivity
                val cached = activity.getViewModel().faceList.value.faces
                val locked = activity.getViewModel().isSelectionLocked.value
                // Model switching is ignored while no faces are known or selection is locked.
                // Re-enabling every option and then disabling the clicked one leaves only that one
                // inactive.
                if (!cached.isEmpty() && !locked) {
                    for (tab in activity.optionViews) tab.isEnabled = true
                    v.isEnabled = false
                    val payload = Bundle()
                    payload.putAll(com.android.billingclient.api.p_2.e(Pair("model", position)))
                    Analytics.get().logEvent("EDITOR_ENHANCE_CLICK_MODEL", payload)
                    activity.getViewModel().updateFaceSelection(position)
                    activity.facesController.selectedModel = position
                }
            }

            else -> {
                val holder = feature as ListPickerAdapter
                val selected = holder.selectedIndex
                val picker = holder.picker
                // Picking the item that is already selected only closes the popup and does not
                // notify the picker.
                if (position != selected) ListPicker.onItemSelected(picker, holder.items[position])
                picker.popup.dismiss()
            }
        }
    }
}
