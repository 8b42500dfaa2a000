/*
 * Handles the add-text dialog's UI events, choosing the behaviour by an action code fixed at
 * construction, so one class serves every button and style list. Codes 0 and 2 close the dialog, 1
 * and any unlisted code apply a tapped style, 3 starts text editing, and 4 to 6 set alignment.
 * Most branches also log an analytics event. Each branch casts value to the type its caller must
 * pass, either View or TextItem, and throws ClassCastException for anything else.
 */
package ixvelio.app.remove.melvovan.screen.editor.addtext

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem

class AddTextDialogActions(
    private val dialog: AddTextDialogFragment,
    private val action: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                value as View
                dialog.dismissAllowingStateLoss()
                Firebase.analytics.logEvent("SNAP_BG_TEXT_EDITOR_CLICK_CANCEL", Bundle())
            }

            1 -> {
                value as TextItem
                dialog.applyStyle(value)
                Firebase.analytics.logEvent(
                    "SNAP_BG_TEXT_EDITOR_ALL_STYLE_CLICK_STYLE",
                    bundleOf("text_style_id" to value.id)
                )
            }

            2 -> {
                value as View
                // Copies the current style but takes the text, size and gravity from the live
                // widgets, so edits not yet applied are included.
                val style = dialog.currentItem().copy(
                    text = dialog.editText().text.toString(),
                    textSize = dialog.binding.slider.value,
                    gravity = dialog.editText().gravity
                )
                // The result is set before the dialog is dismissed. The style is stored under
                // "data", and the request key is "AddTextDialogFragment".
                dialog.setFragmentResult(
                    "AddTextDialogFragment", bundleOf(
                        "data" to style
                    )
                )
                Firebase.analytics.logEvent(
                    "SNAP_BG_TEXT_EDITOR_CLICK_DONE",
                    bundleOf("style_id" to style.id, "text_size" to style.textSize)
                )
                dialog.dismissAllowingStateLoss()
            }

            3 -> {
                value as View
                dialog.editText().run {
                    // The field is enabled first because a disabled view cannot take focus, and
                    // the keyboard is shown for the focused field.
                    isEnabled = true
                    requestFocus()
                    utils.KeyboardUtils.showKeyboard(this)
                }
            }

            4 -> {
                value as View
                dialog.run {
                    // Codes 4, 5 and 6 set center, start and end alignment. All three log the same
                    // event with a position label.
                    setAlignment(Gravity.CENTER)
                    Firebase.analytics.logEvent(
                        "SNAP_BG_TEXT_EDITOR_CLICK_ALIGN",
                        bundleOf("position" to "center")
                    )
                }
            }

            5 -> {
                value as View
                dialog.run {
                    setAlignment(Gravity.START)
                    Firebase.analytics.logEvent(
                        "SNAP_BG_TEXT_EDITOR_CLICK_ALIGN",
                        bundleOf("position" to "left")
                    )
                }
            }

            6 -> {
                value as View
                dialog.run {
                    setAlignment(Gravity.END)
                    Firebase.analytics.logEvent(
                        "SNAP_BG_TEXT_EDITOR_CLICK_ALIGN",
                        bundleOf("position" to "right")
                    )
                }
            }

            else -> {
                // Behaves like code 1 and differs only in the event it logs.
                value as TextItem
                dialog.applyStyle(value)
                Firebase.analytics.logEvent(
                    "SNAP_BG_TEXT_EDITOR_CLICK_TEXT_STYLE",
                    bundleOf("text_style_id" to value.id)
                )
            }
        }
    }
}
