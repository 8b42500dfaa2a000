/*
 * Shows a centred dialog with no title, built from dialog_super_erase_unlock_success, whose OK
 * button only dismisses it. onCreate sets the style and launches ApplicationWarmupJob in
 * lifecycleScope, so the warm-up is cancelled if the fragment is destroyed first. onCreateView
 * wraps the button and root layout in a MultiTypeDelegate stored in binding, and onViewCreated
 * reads it back to attach the click listener.
 */
package app.remove.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.common.MultiTypeDelegate
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import ixvelio.app.remove.R
import viewlookup.ViewLookup

class VelvaVelUnlockDialogFragment : DialogFragment() {

    var binding: MultiTypeDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CenterDialog)
        lifecycleScope.launch {
            ApplicationWarmupJob()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet)
        val view = inflater.inflate(R.layout.dialog_super_erase_unlock_success, container, false)
        // It throws with the resource name when the layout lacks button_ok, and the next line
        // expects the root to be a LinearLayout.
        val button = ViewLookup.findChildView(R.id.button_ok, view) as MaterialButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.button_ok)
            )
        val layout = view as LinearLayout
        this.binding = MultiTypeDelegate(26, button, layout)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            (it.target as MaterialButton).setOnClickListener { dismiss() }
        }
    }
}
