package dialogs

import android.app.Dialog

/** Closes the dialog it is handed; a null dialog is left alone. */
interface DialogDismisser {
    fun dismissDialog(dialog: Dialog?)
}
