package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A plain message popup: it shows the "bundle_title" argument with one button that closes it.
 */
class MessageDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString("bundle_title"))
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
