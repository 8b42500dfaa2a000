package sheetbehavior

import android.view.View
import app.lambda2.InsertLayerSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ixvelio.app.remove.R

/**
 * Bottom sheet callbacks of the sheet dialogs, picked by kind. Kind 1 (the insert/replace layer
 * sheet) keeps the bottom tab bar at the bottom of the screen while the sheet is dragged, and the
 * pager's last items clear of it. Any kind closes its dialog once the sheet is hidden.
 */
class BottomSheetStateCallback(
    private val fragment: BottomSheetDialogFragment,
    private val kind: Int
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        if (kind != 1) return
        val sheet = fragment as InsertLayerSheet
        val parent = bottomSheet.parent as? View ?: return
        val barHeight = sheet.resources.getDimensionPixelSize(R.dimen.insert_replace_layer_bottom_height)
        // The visible part of the sheet is the parent's height less the sheet's top; the bar sits
        // at its bottom, as onViewCreated places it for the half-open sheet.
        sheet.getBinding().llBottomTab.y = (parent.height - bottomSheet.top - barHeight).toFloat()
        sheet.getBinding().viewpager.setPadding(0, 0, 0, barHeight + bottomSheet.top)
    }
}
