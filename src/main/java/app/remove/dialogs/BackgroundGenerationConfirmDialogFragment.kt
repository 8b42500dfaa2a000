/*
 * Bottom sheet that previews a template and asks the user to confirm generating a background from
 * it. An instance must come from create so that its arguments hold the template, because
 * onViewCreated reads it with a non-null assertion. Try Now posts a fragment result under
 * RESULT_KEY, with true stored under the data key, and then dismisses. The close icon only
 * dismisses.
 */
package app.remove.dialogs

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import app.adcolony.core.AdjustableBorderBinding
import app.arguments.ToolInput
import results.sendFragmentResult
import clicks.onClick as setOnClick
import coil.load
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.home.view.TemplateThumbnails
import units.DensityUtils

class BackgroundGenerationConfirmDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Listeners register under this key to receive the Try Now confirmation.
         */
        val RESULT_KEY: String = "BackgroundGenerationConfirmDialogFragment"
        val TEMPLATE_DATA_KEY: String = "data"

        /** The sheet previewing [template], which it reads from its arguments. */
        @JvmStatic
        fun create(template: Template) = BackgroundGenerationConfirmDialogFragment().apply {
            arguments = bundleOf(TEMPLATE_DATA_KEY to template)
        }
    }

    private val template by ToolInput.argument<Template>(TEMPLATE_DATA_KEY)
    private lateinit var binding: AdjustableBorderBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.ActionSheetStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the dialog window is then pinned to the bottom of the screen.
        binding = AdjustableBorderBinding.inflate(inflater, null, false)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClick {
            dismiss()
        }

        binding.btnTryNow.setOnClick {
            sendFragmentResult(bundleOf(TEMPLATE_DATA_KEY to true), RESULT_KEY, this)
            dismiss()
        }
        // The thumbnail is requested at the full physical screen width in pixels, taken from
        // system resources.
        val width = Resources.getSystem().displayMetrics.widthPixels
        TemplateThumbnails.loadThumbnail(binding.imBg, template!!, width) {
            binding.imBg.load(it) {
                placeholder(R.drawable.ic_image_place_holder)
            }
        }

        val constraintLayout = binding.imBg
        val params = constraintLayout.layoutParams as ConstraintLayout.LayoutParams
        // A template with aspect width 3 and height 4 gives the ratio string "3:4", so the image
        // takes the template's shape.
        params.dimensionRatio = "${template!!.aspectRatio.width}:${template!!.aspectRatio.height}"
        constraintLayout.layoutParams = params
        (dialog as BottomSheetDialog).behavior.run {
            // Opens the sheet fully expanded with a 600 dp peek height and attaches a state
            // callback bound to this fragment.
            state = BottomSheetBehavior.STATE_EXPANDED
            peekHeight = DensityUtils.dpToPx(600f)
            addBottomSheetCallback(BottomSheetStateCallback(this@BackgroundGenerationConfirmDialogFragment, 0))
        }
    }
}
