package sheet

import android.app.Dialog
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet state callback picked by kind. Kinds 4 and 0 (the saved-video sheet) belong to a
 * sheet dialog: once the sheet is swiped down to hidden, the dialog is dismissed.
 */
class SheetCallback(@JvmField val owner: Any?, @JvmField val kind: Int) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            (owner as Dialog).dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
