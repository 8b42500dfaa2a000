/*
 * Collects a width and a height in a non-cancelable dialog, each accepted only as a whole number
 * from MIN_SIZE to MAX_SIZE inclusive. onCreateView checks the layout's required children and
 * builds a MenuViews binding. onViewCreated writes the range into the message, wires cancel and
 * apply to CustomSizeClickHandler, and attaches two SizeInputWatcher instances to each field.
 * updateConfirmEnabled runs ActionLambda(0) on both fields and enables apply only when both pass.
 * The view model is created lazily through CustomSizeViewModelInit.
 */
package app.remove.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import bindings.MenuViews
import app.startup.ViewBindings
import clicks.setOnSingleClickListener
import app.dialogs.argument
import units.DensityUtils
import ixvelio.app.remove.R
import tracking.ViewTracker

class CustomSizeDialogFragment : DialogFragment() {
    lateinit var binding: MenuViews

    var trackingPrefix: String by argument("RESIZE", "trackingPrefix")

    /**
     * Created on the first read of viewModel. Because Lazy<*> hides the type, the getter casts the
     * value on every read.
     */
    private val vmLazy: Lazy<*> = lazy(CustomSizeViewModelInit(this, 0))

    val viewModel: CustomSizeViewModel
        get() = vmLazy.value as CustomSizeViewModel

    companion object {
        // Enables the apply button only when both width and height are valid.
        @JvmStatic
        fun updateConfirmEnabled(dialog: CustomSizeDialogFragment) {
            // Kind 0 always returns a Boolean, so the casts below hold. Example: width "1080" and
            // height "50" give true and false, which leaves apply disabled.
            val checkIfValueValid = ActionLambda(0)

            val tvWidth = (dialog.binding.fifthChild as EditText).text.toString()
            val isWidthValid = checkIfValueValid(tvWidth) as Boolean

            val tvHeight = (dialog.binding.firstChild as EditText).text.toString()
            val isHeightValid = checkIfValueValid(tvHeight) as Boolean

            (dialog.binding.thirdChild as LinearLayout).isEnabled = isWidthValid && isHeightValid
        }

        /**
         * Both bounds are inclusive. They feed the validator and the message text shown to the
         * user.
         */
        const val MIN_SIZE = 100

        const val MAX_SIZE = 4032
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_template_custom_size, null, false)
        // missingId names the child just looked up, so the exception reports the first one that is
        // absent. The three title views are only checked for presence; they are not kept in the
        // binding.
        var missingId = R.id.hEdt
        val heightEdit = ViewBindings.findChildViewById(R.id.hEdt, root) as EditText?
        if (heightEdit != null) {
            missingId = R.id.hTitle
            if ((ViewBindings.findChildViewById(R.id.hTitle, root) as TextView?) != null) {
                missingId = R.id.subTitle
                val subTitle = ViewBindings.findChildViewById(R.id.subTitle, root) as TextView?
                if (subTitle != null) {
                    missingId = com.inmobi.ads.R.id.title
                    if ((ViewBindings.findChildViewById(com.inmobi.ads.R.id.title, root) as TextView?) != null) {
                        missingId = R.id.tv_apply
                        val applyButton = ViewBindings.findChildViewById(R.id.tv_apply, root) as LinearLayout?
                        if (applyButton != null) {
                            missingId = R.id.tv_cancel
                            val cancelButton = ViewBindings.findChildViewById(R.id.tv_cancel, root) as TextView?
                            if (cancelButton != null) {
                                missingId = R.id.wEdt
                                val widthEdit = ViewBindings.findChildViewById(R.id.wEdt, root) as EditText?
                                if (widthEdit != null) {
                                    missingId = R.id.wTitle
                                    if ((ViewBindings.findChildViewById(R.id.wTitle, root) as TextView?) != null) {
                                        binding = MenuViews(
                                            root as ConstraintLayout, heightEdit, subTitle,
                                            applyButton, cancelButton, widthEdit
                                        )
                                        // Back presses and touches outside the dialog do not
                                        // dismiss it.
                                        setCancelable(false)
                                        return binding.root as ConstraintLayout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onStart() {
        super.onStart()
        // Subtracts twice dpToPx(32f) from the screen width, leaving an equal margin on each side.
        // For example, if dpToPx(32f) gives 96 on a screen 1080 pixels wide, the window width is
        // 1080 - 192 = 888.
        val width = resources.displayMetrics.widthPixels - DensityUtils.dpToPx(32f) * 2
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Apply starts disabled before any input is checked. The watchers are added in this order,
        // so on each edit the kind 2 watcher runs before kind 0 on width, and kind 3 runs before
        // kind 1 on height.
        super.onViewCreated(view, savedInstanceState)
        (binding.thirdChild as LinearLayout).isEnabled = false

        (binding.secondChild as TextView).text =
            getString(R.string.dialog_template_custom_size_message, MIN_SIZE, MAX_SIZE)
        (binding.fourthChild as TextView).setOnSingleClickListener(CustomSizeClickHandler(this, 0))
        (binding.thirdChild as LinearLayout).setOnSingleClickListener(CustomSizeClickHandler(this, 1))

        (binding.fifthChild as EditText).addTextChangedListener(SizeInputWatcher(this, 2))
        (binding.fifthChild as EditText).addTextChangedListener(SizeInputWatcher(this, 0))

        (binding.firstChild as EditText).addTextChangedListener(SizeInputWatcher(this, 3))
        (binding.firstChild as EditText).addTextChangedListener(SizeInputWatcher(this, 1))

        // Tracking runs last, after all listeners are attached. Unless something read viewModel
        // earlier, this read is what first creates it.
        ViewTracker.of(viewModel).track()
    }
}
