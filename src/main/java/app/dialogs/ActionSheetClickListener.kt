package app.dialogs

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

/**
 * The action sheet's button listener: reports which button ([index] 0 close, 1 remove the preset,
 * 2 subscribe) under the sheet's tag as request key, then closes the sheet.
 */
class ActionSheetClickListener(
    private val sheet: ActionSheetDialogFragment,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        sheet.setFragmentResult(sheet.tag.orEmpty(), bundleOf(KEY_INDEX to index))
        sheet.dismissAllowingStateLoss()
    }

    companion object {
        const val KEY_INDEX = "action_sheet_index"
    }
}
