/*
 * Shows a centered, untitled dialog with a title and three buttons. The title comes from the
 * "title" argument, and each button click goes to an ActionSheetClickListener tagged 0, 1 or 2.
 * The view binding is created lazily on its first access in onCreateView, so onViewCreated works
 * on that same inflated root.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import databinding.ActionSheetBinding
import ixvelio.app.remove.R

class ActionSheetDialogFragment : DialogFragment() {

    val binding = lazy { ActionSheetBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is built, for the no-title style and
        // CenterDialog theme to take effect.
        setStyle(STYLE_NO_TITLE, R.style.CenterDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet)
        // With cancelable set to false, back presses and taps outside leave the dialog open.
        isCancelable = false
        return binding.value.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.value.apply {
            // Null arguments or a missing "title" key show an empty title.
            title.text = arguments?.getString("title") ?: ""
        }
        binding.value.firstButton.setOnClickListener(ActionSheetClickListener(this, 0))
        binding.value.secondButton.setOnClickListener(ActionSheetClickListener(this, 1))
        binding.value.thirdButton.setOnClickListener(ActionSheetClickListener(this, 2))
    }
}
