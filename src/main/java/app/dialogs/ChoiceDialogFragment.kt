/*
 * Shows a non-cancelable dialog with no title bar and two buttons. The primary button runs
 * onConfirm, if set, and then dismisses. The cancel button only dismisses and never calls
 * onConfirm.
 */
package app.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.support.ChoiceBinding
import ixvelio.app.remove.R

class ChoiceDialogFragment : DialogFragment() {
    private val binding by lazy { ChoiceBinding.inflate(layoutInflater) }
    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called here in onCreate because it must run before the dialog is built in
        // onCreateDialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CenterDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet)
        // Back presses and outside touches are ignored, so the dialog closes only through its
        // buttons.
        isCancelable = false
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnPrimary.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }
}
