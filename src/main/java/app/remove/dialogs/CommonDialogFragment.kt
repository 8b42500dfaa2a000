/*
 * Shows a non-cancelable dialog whose title, message, icon and two buttons are filled from
 * properties set on the fragment before it is shown. onCreateView inflates the layout, checks that
 * each required child exists and wraps them in a MenuViews binding. onViewCreated then reads
 * title, content, iconRes and the two button infos to set the texts and hide empty parts. onStart
 * stretches the window to full width. Clicks go to CommonDialogClickListener with kind 0 for the
 * secondary button and kind 1 for the primary one.
 */
package app.remove.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import bindings.MenuViews
import ixvelio.app.remove.R
import app.remove.dialogs.DialogButton as EditorSubMenuStockBinding
import app.remove.dialogs.DialogButton as LutItemDao
import viewlookup.ViewLookup as ViewUtils

class CommonDialogFragment : DialogFragment() {
    var title = ""
    var content = ""

    /**
     * Assigned only in onCreateView, after all five children are found. onViewCreated reads it, so
     * it relies on onCreateView having completed first.
     */
    private lateinit var binding: MenuViews

    var primaryInfo: LutItemDao? = null

    var secondaryInfo: EditorSubMenuStockBinding? = null

    /**
     * Null hides the icon; any other value is set as the image resource in onViewCreated.
     */
    var iconRes: Int? = null

    /**
     * Read only when the view is created, so changing it later does not move the window.
     */
    var gravity = Gravity.CENTER


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.snap_bg_dialog_common, null, false)
        // Each step sets missingId before its lookup, so the exception at the end names the first
        // child that was not found.
        var missingId = R.id.ivIcon
        val icon = ViewUtils.findChildViewById(R.id.ivIcon, root) as ImageView?
        if (icon != null) {
            missingId = R.id.tvContent
            val contentView = ViewUtils.findChildViewById(R.id.tvContent, root) as TextView?
            if (contentView != null) {
                missingId = R.id.tvTitle
                val titleView = ViewUtils.findChildViewById(R.id.tvTitle, root) as TextView?
                if (titleView != null) {
                    missingId = R.id.vPrimary
                    val primaryButton = ViewUtils.findChildViewById(R.id.vPrimary, root) as AppCompatButton?
                    if (primaryButton != null) {
                        missingId = R.id.vSecondary
                        val secondaryButton = ViewUtils.findChildViewById(R.id.vSecondary, root) as AppCompatButton?
                        if (secondaryButton != null) {
                            binding = MenuViews(
                                root as FrameLayout, icon, contentView,
                                titleView, primaryButton, secondaryButton
                            )
                            dialog?.window?.setGravity(gravity)
                            // Back presses and touches outside the dialog do not close it.
                            setCancelable(false)
                            return binding.root as FrameLayout
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }


    override fun onStart() {
        super.onStart()
        // Runs once the dialog window exists. The window gets full width, a height fitted to its
        // content, and a transparent background so only the layout's own drawing shows.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty title hides the title view. A button is hidden when its info is null or its
        // text is null or blank; for example, leaving secondaryInfo null makes the secondary
        // button GONE.
        with(binding) {
            (thirdChild as TextView).visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
            (thirdChild as TextView).text = title
            (secondChild as TextView).text = content
            (fifthChild as AppCompatButton).visibility =
                if (!secondaryInfo?.buttonText().isNullOrBlank()) View.VISIBLE else View.GONE
            (fifthChild as AppCompatButton).text = secondaryInfo?.buttonText()
            (fourthChild as AppCompatButton).visibility =
                if (!primaryInfo?.buttonText().isNullOrBlank()) View.VISIBLE else View.GONE
            (fourthChild as AppCompatButton).text = primaryInfo?.buttonText()
            iconRes?.let { (firstChild as ImageView).setImageResource(it) }
            (firstChild as ImageView).visibility = if (iconRes == null) View.GONE else View.VISIBLE
            (fifthChild as AppCompatButton).setOnClickListener(CommonDialogClickListener(this@CommonDialogFragment, 0))
            (fourthChild as AppCompatButton).setOnClickListener(CommonDialogClickListener(this@CommonDialogFragment, 1))
        }
    }

}
