/*
 * Builds an AlertDialog in onCreateDialog with the share label as both title and positive button.
 * The positive button builds a plain-text send intent and starts it through a chooser, and cancel
 * just closes the dialog.
 */
package app.dialogs

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ixvelio.app.remove.R

/**
 * The settings screen's "share app" dialog: asks once and, on confirm, hands the app's store link
 * to the system share sheet.
 */
class ShareAppDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        return AlertDialog.Builder(context)
            .setTitle(R.string.setting_label_share)
            .setPositiveButton(R.string.setting_label_share) { _, _ ->
                val link = "https://play.google.com/store/apps/details?id=" + context.packageName
                val send = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    .putExtra(Intent.EXTRA_TEXT, link)
                // Wrapped in a chooser so the user picks the target app each time, with the share
                // label as its title.
                startActivity(Intent.createChooser(send, getString(R.string.setting_label_share)))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
