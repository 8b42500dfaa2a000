/*
 * Serves as the click or post-measure action for PremiumPlanDialog, chosen by mode.
 */
package premium

import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.karumi.dexter.R
import results.sendFragmentResult

// Mode 0 reports "see all plans" and closes the sheet; any other mode expands the sheet to the measured view
class PremiumSheetViewAction(
  private val fragment: PremiumPlanDialog,
  private val mode: Int,
) : (View) -> Unit {
  override fun invoke(view: View) {
    when (mode) {
      0 -> {
        // Sends the result under "premium_result" before dismissing, so listeners receive it while
        // the fragment is still attached.
        sendFragmentResult(bundleOf("bundle_see_all_plan" to true), "premium_result", fragment)
        fragment.dismiss()
      }

      else -> {
        // With no dialog or no sheet container found, nothing happens.
        fragment.dialog?.let { dialogLocal ->
          dialogLocal.findViewById<android.widget.FrameLayout>(
            R.id.design_bottom_sheet
          )?.let { bottomSheetInternal ->
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The peek height uses the view passed in, so it should be called after measurement.
            behavior.peekHeight = view.measuredHeight
          }
        }
      }
    }
  }
}
