/*
 * Implements the RemoveWatermarkSheet callbacks as one function whose [action] picks the branch.
 * Action 0 sizes the bottom sheet after layout; any other value grants a one-time watermark
 * removal and closes the sheet.
 */
package app.dialogs

import android.view.View
import android.widget.FrameLayout
import com.android.billingclient.api.p_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.karumi.dexter.R
import results.sendFragmentResult
import ixvelio.app.remove.screen.account.HomeComposeActivity3

/**
 * Callbacks of RemoveWatermarkSheet, selected by [action].
 */
class WatermarkSheetCallback(private val dialog: RemoveWatermarkSheet, private val action: Int) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    val b = dialog
    when (action) {
      0 -> {
        val view = value as View
        val dialog = b.dialog
        if (dialog != null) {
          // If there is no dialog or no view with the design_bottom_sheet id, the resizing is
          // skipped. BottomSheetBehavior.from throws if that view has no BottomSheetBehavior.
          val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
          if (sheet != null) {
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.C(3)
            behavior.B(view.measuredHeight)
          }
        }
      }
      else -> {
        // The argument is ignored here. The result goes to listeners under
        // "RemoveWaterMarkBottomSheet", and the remove-once flag is set before the sheet is
        // dismissed.
        val result = p_2.e("KEY_REMOVE_ONCE" to true)
        sendFragmentResult(result, "RemoveWaterMarkBottomSheet", b)
        HomeComposeActivity3.setRemoveOnce(true)
        b.dismissAllowingStateLoss()
      }
    }
  }
}
