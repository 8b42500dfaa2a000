package app.dialogs

import android.app.Dialog
import dialogs.DialogDismisser
import labels.LabelProvider

/**
 * A dialog button under its short name: its label and what a tap does with the dialog (V); the
 * same callback as a DialogDismisser and a LabelProvider.
 */
interface k0_2 : DialogDismisser, LabelProvider {
    fun V(dialog: Dialog?)

    override fun dismissDialog(dialog: Dialog?) = V(dialog)
}
