package app.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import app.model.DialogBindingProvider
import bindings.SaveImageSuccessBinding

/** A plain dialog with a spinner, shown while a screen works. */
class LoadingDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogBindingProvider(this, 8).invoke() as SaveImageSuccessBinding
        setContentView(binding.root)
        setCancelable(false)
    }
}
