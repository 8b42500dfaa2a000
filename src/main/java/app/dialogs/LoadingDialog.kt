package app.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import ixvelio.app.remove.R

/** A plain dialog with a spinner, shown while a screen works. */
class LoadingDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.save_image_success_dialog)
        setCancelable(false)
    }
}
