/*
 * The texts and callbacks are plain properties that the caller sets before showing the dialog, and
 * onCreateView reads them once into the inflated binding. They live only in this instance, not in
 * the fragment arguments.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import bindings.ViewModelHolder
import ixvelio.app.remove.R

/**
 * Asks the user to confirm: a title (hidden when empty), a message, and confirm and cancel
 * buttons that run their callback before the dialog closes.
 */
class ConfirmDialog : DialogFragment() {
    var title: String? = null
    var message: String? = null
    var confirmText: String? = null
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because the dialog is built after it and takes the style
        // then.
        setStyle(STYLE_NO_TITLE, R.style.CenterDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The window background is replaced with the rounded drawable so the layout's corners
        // show.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet)
        val binding = ViewModelHolder.inflate(layoutInflater)
        binding.tvTitle.isVisible = !title.isNullOrEmpty()
        binding.tvTitle.text = title
        binding.tvContent.text = message
        // Without confirmText, the layout's own confirm label stays.
        confirmText?.let { binding.tvConfirm.text = it }
        binding.vConfirm.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
        binding.vCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
        return binding.root
    }
}
