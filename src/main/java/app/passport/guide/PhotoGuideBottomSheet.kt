/*
 * Shows the passport maker's photo guide as a bottom sheet dialog and logs a launch event when
 * created. onCreateView inflates the layout and keeps its close button, checkbox and next text in
 * binding. onViewCreated wires the close button to GuideClickListener kind 0 and the next text to
 * kind 1. binding exists only between onCreateView and onDestroyView, and the listener reads it,
 * so clicks depend on that window.
 */
package app.passport.guide

import ag.b_2
import gg.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.support.ExtractorHolder
import com.facebook.f_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import sheet.SheetStateCallback
import app.dialogs.C
import ixvelio.app.remove.R
import clicks.onClick as setOnClick

class PhotoGuideBottomSheet : BottomSheetDialogFragment() {
    /**
     * Controls whether the checkbox and the next text are visible; when false, the close button is
     * the only way to leave through the sheet.
     */
    private val enableNext: Boolean by f_2(8)
    var binding: ExtractorHolder? = null

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        Bundle().apply {
            Analytics.getInstance().logEvent(
                "PASSPORT_MAKER_PHOTO_GUIDE_LAUNCH",
                this
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        BottomSheetDialog(requireContext(), R.style.ActionSheetStyle).apply {
            g().C(3)
            g().r(
                SheetStateCallback(
                    this, 1
                )
            )
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The three required views are checked in order; the first one missing decides which ID
        // goes into the exception, so no binding is ever built from a partial layout.
        val view = inflater.inflate(R.layout.passport_maker_bottom_sheet_photo_guide, container, false)
        val missingId: Int
        val button = b_2.h(R.id.btnClose, view) as ImageButton?
        if (button != null) {
            val box = b_2.h(R.id.checkbox_not_show_again, view) as CheckBox?
            if (box != null) {
                val nextView = b_2.h(R.id.tv_next, view) as TextView?
                if (nextView != null) {
                    // Expects the layout's root to be a ConstraintLayout; any other root fails
                    // this cast.
                    val layout = view as ConstraintLayout
                    this.binding = ExtractorHolder(layout, button, box, nextView)
                    return layout
                }
                missingId = R.id.tv_next
            } else {
                missingId = R.id.checkbox_not_show_again
            }
        } else {
            missingId = R.id.btnClose
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding is null, so any binding!! reached later, such as a late click,
        // throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.firstView as ImageButton).setOnClick(
            GuideClickListener(this, 0)
        )
        (binding!!.secondView as CheckBox).isVisible = enableNext
        (binding!!.thirdView as TextView).isVisible = enableNext
        (binding!!.thirdView as TextView).setOnClick(
            GuideClickListener(this, 1)
        )
    }
}
