/*
 * Shows a loading dialog with an animated image and an optional title, without dimming the screen
 * behind it. dialogTitle and canDismiss are backed by argument delegates keyed "dialog_title" and
 * "cancelable". onViewCreated builds the title list from the arguments. With more than one title,
 * it starts TitleCycler in the view's lifecycle scope, and that scope stops the cycling when the
 * view is destroyed.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import bindings.LoadingDialogBinding as LoadingBinding
import kotlinx.coroutines.launch
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3

class LoadingDialogFragment : DialogFragment() {
    val binding by lazy { LoadingBinding.inflate(layoutInflater) }
    var dialogTitle by argument("", "dialog_title")
    var canDismiss by argument(false, "cancelable")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.LoadingDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Cancelability is read from canDismiss each time the view is created, and it defaults to
        // false.
        isCancelable = canDismiss
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // This runs in onStart, once the dialog's window is available, so the background stays
        // undimmed.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key holds either a string list (showLoading(message)) or the single dialogTitle.
        val titles = arguments?.getStringArrayList("dialog_title") ?: listOf(dialogTitle).filter { it.isNotEmpty() }

        binding.tvTitle.apply {
            isVisible = titles.isNotEmpty()
            text = titles.firstOrNull().orEmpty()
        }

        // A single title stays static; only two or more are cycled.
        if (titles.size > 1) {
            viewLifecycleOwner.lifecycleScope.launch {
                TitleCycler(this@LoadingDialogFragment, titles).invoke(this)
            }
        }

        binding.imgLoading.startAnimation(HomeComposeActivity3.fadeInAnimation())
    }
}
