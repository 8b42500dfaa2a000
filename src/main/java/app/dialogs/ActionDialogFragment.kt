/*
 * Shows a non-cancelable dialog with an icon, a title, a body, a text alignment and up to two
 * buttons, all taken from public properties. These properties are read in onViewCreated, so they
 * must be set before the view is created. onCreateDialog sizes the window, onCreateView applies
 * the rounded background, and onViewCreated copies the properties onto the views. Each button runs
 * its model's onAction and then dismisses, which leads to onDismissListener.
 */
package app.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import bindings.DialogCommonBinding as ActionDialogBinding
import app.subscription.ActivityInvokeAction
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3

class ActionDialogFragment : DialogFragment() {
    val binding by lazy { ActionDialogBinding.inflate(layoutInflater) }

    var iconResId: Int? = null
    var message: String = ""
    var body: CharSequence = ""
    var gravity: Int = Gravity.CENTER
    var primaryAction: ActionButtonModel? = null
    var secondaryAction: ActionButtonModel? = null
    var onDismissListener: ActivityInvokeAction? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.8).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet)
        // Back presses and outside touches can't close the dialog, so only the two buttons end it.
        isCancelable = false
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvTitle.apply {
                isVisible = message.isNotEmpty()
                text = message
            }
            tvBody.text = body
            btnLeft.apply {
                // The left button needs a secondaryAction. Its visibility also depends on what
                // HomeComposeActivity3.isTrue returns when given whether the label is null or
                // empty.
                isVisible = secondaryAction != null && !HomeComposeActivity3.isTrue(secondaryAction?.label.isNullOrEmpty())
            }
            btnRight.isVisible = primaryAction != null
            btnLeft.text = secondaryAction?.label
            btnRight.text = primaryAction?.label
            // The image is set only for a non-null id; with a null id the next line hides the
            // image.
            iconResId?.let { id -> imgIcon.setImageResource(id) }
            imgIcon.isVisible = iconResId != null
            tvTitle.gravity = gravity
            tvBody.gravity = gravity
            // The action runs before dismiss, so onDismissListener fires after the chosen action.
            btnLeft.setOnClickListener {
                secondaryAction?.onAction?.invoke()
                dismiss()
            }
            btnRight.setOnClickListener {
                primaryAction?.onAction?.invoke()
                dismiss()
            }
        }
    }
}
