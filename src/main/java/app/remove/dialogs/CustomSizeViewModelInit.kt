package app.remove.dialogs

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * Lazily resolves the dialog's view model from the fragment's own store (kind 0), built with the
 * fragment's tracking prefix.
 */
class CustomSizeViewModelInit(
    private val dialog: CustomSizeDialogFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> {
            val factory = viewModelFactory {
                initializer { CustomSizeViewModel(dialog.trackingPrefix) }
            }
            ViewModelProvider(dialog, factory)[CustomSizeViewModel::class.java]
        }
    }
}
