/*
 * Click handler for the custom-size dialog's buttons. Kind 0 cancels, and any other kind applies
 * the typed size. Both paths log an analytics event named from the view model's prefix.
 */
package app.remove.dialogs

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import results.sendFragmentResult
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import ixvelio.app.remove.melvovan.data.template.AspectRatio

class CustomSizeClickHandler(
    private val dialog: CustomSizeDialogFragment,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                dialog.dismissAllowingStateLoss()
                val name = dialog.viewModel.eventPrefix + "_CLICK_CANCEL"
                Firebase.analytics.logEvent(name, Bundle())
            }
            else -> {
                dialog.dismissAllowingStateLoss()
                // Width comes from fifthChild and height from firstChild. toInt throws on empty or
                // non-numeric text, and by then the dialog is already dismissed.
                val width = (dialog.binding.fifthChild as EditText).text.toString().toInt()
                val height = (dialog.binding.firstChild as EditText).text.toString().toInt()
                // For example, entries of 1080 and 1920 post AspectRatio(1080, 1920) under the
                // data key.
                sendFragmentResult(
                    bundleOf("data" to AspectRatio(width, height)),
                    "CustomSizeDialogFragment",
                    dialog
                )
                val name = dialog.viewModel.eventPrefix + "_CLICK_APPLY"
                Firebase.analytics.logEvent(name, Bundle())
            }
        }
    }
}
