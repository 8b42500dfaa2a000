/*
 * Shows a non-cancelable error dialog whose one button dismisses it. errorType is read in
 * onViewCreated and must be set before then. INTERNET is the default and keeps the layout's own
 * icon and text, while API swaps in the server-error icon and the unknown-error strings.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.support.ErrorDialogBinding
import ixvelio.app.remove.R

class ErrorDialogFragment : DialogFragment() {
    private val binding by lazy { ErrorDialogBinding.inflate(layoutInflater) }
    var errorType: ErrorType = ErrorType.INTERNET

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called here in onCreate because it must run before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CenterDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet)
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only API changes the content; any other type shows whatever the layout defines.
        if (errorType == ErrorType.API) {
            binding.imgIcon.setImageResource(R.drawable.ic_server_error)
            binding.tvTitle.text = getString(R.string.popup_error_unknown_title)
            binding.tvBody.text = getString(R.string.popup_error_unknown_body)
        }
        binding.btnAction.setOnClickListener {
            dismiss()
        }
    }
}
