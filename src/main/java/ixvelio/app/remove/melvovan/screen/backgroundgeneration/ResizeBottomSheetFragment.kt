/*
 * Shows a bottom sheet of resize templates so the user can pick a new aspect ratio for generation.
 * create stores the current ratio. onCreateView inflates the layout and checks that its required
 * views exist. onViewCreated fills a ResizeController with the templates that are not excluded,
 * marks the one matching the current ratio and wires the cancel button. Picking an option
 * publishes that template's ratio under KEY_REQUEST, in KEY_DATA_ASPECT_RATIO, and dismisses the
 * sheet. The host must register a listener for KEY_REQUEST to receive it.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.viewbinding.ViewBindings
import args.dataArg
import bindings.LayoutBinding
import clicks.onClick as setOnThrottledClickListener
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import filters.isExcluded
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Background
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeController
import templates.TemplateUtils
import tracking.analytics

class ResizeBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: LayoutBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.ActionSheetStyle
        )
    }

    val resizeController by lazy { ResizeController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with no parent, so no layout params from a container are applied to
        // the root.
        val view = inflater.inflate(R.layout.background_generation_resize_bottom_sheet, null, false)
        // The required children are checked in order: cancel icon, options list, title. The first
        // one missing has its resource name put in the thrown exception, so a layout without them
        // fails as soon as the view is created.
        val missingId: Int
        val cancelView = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_cancel)
        if (cancelView != null) {
            val optionsView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.rcv_options)
            if (optionsView != null) {
                if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_title) != null) {
                    val layout = view as ConstraintLayout
                    // The binding is set only on this path. onViewCreated reads the lateinit field
                    // and relies on onCreateView having returned normally.
                    binding = LayoutBinding(layout, cancelView, optionsView, 26)
                    return layout
                }
                missingId = R.id.tv_title
            } else {
                missingId = R.id.rcv_options
            }
        } else {
            missingId = R.id.iv_cancel
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.iconView as ImageView).setOnThrottledClickListener { dismiss() }

        val aspectRatio = originAspectRatio
        // Template for the original ratio; built but not added to the options.
        val originTemplate = Template(
            id = "Template_Original_Id",
            key = "common_original",
            aspectRatio = aspectRatio,
            background = Background(
                value = "#ffffff",
            )
        )

        (binding.listView as EpoxyRecyclerView).setItemSpacingDp(12)
        // A new filtered list is built each time the view is created, with excluded templates
        // removed.
        val resizes = TemplateUtils.getAll().filter { !isExcluded(it) }.toMutableList()
        (binding.listView as EpoxyRecyclerView).setController(resizeController)


        resizeController.items = resizes
        // Only the picked template's aspect ratio is sent, not the template itself. The sheet then
        // closes on its own.
        resizeController.callback = {
            setFragmentResult(
                KEY_REQUEST,
                bundleOf(KEY_DATA_ASPECT_RATIO to it.aspectRatio)
            )
            dismiss()
        }
        // The selection is matched by aspect ratio equality. If no listed template has the current
        // ratio, selectedTemplate becomes null and nothing is marked.
        resizeController.selectedTemplate = resizes.find {
            it.aspectRatio == originAspectRatio
        }
        // Logged each time the view is created, so the event fires again when the fragment is
        // recreated.
        analytics.logEvent("SNAP_BG_BACKGROUND_GENERATION_LAUNCH", Bundle())
    }

    companion object {
        /**
         * This key names the entry in the result bundle. It does not clash with the "data" key
         * used by originAspectRatio.
         */
        const val KEY_DATA_ASPECT_RATIO = "data"
        const val KEY_REQUEST = "ResizeBackgroundGenerationBottomSheetFragment"

        /**
         * The ratio is set right after construction, before the fragment is shown, so
         * onViewCreated reads the caller's value and not the default.
         */
        fun create(originAspectRatio: AspectRatio): ResizeBottomSheetFragment {
            return ResizeBottomSheetFragment().apply {
                this.originAspectRatio = originAspectRatio
            }
        }
    }

    /**
     * Delegated to dataArg under "data", with AspectRatio(1000, 1000) as the default when no value
     * has been stored.
     */
    var originAspectRatio: AspectRatio by dataArg(AspectRatio(1000, 1000), "data")

}
