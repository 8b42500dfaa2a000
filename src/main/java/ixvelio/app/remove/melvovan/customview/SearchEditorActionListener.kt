/*
 * Handles editor actions from the field of a SearchView, reading the text and the search callback
 * from that view.
 */
package ixvelio.app.remove.melvovan.customview

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import utils.KeyboardUtils

/** The keyboard's search action runs the search with the field's text and closes the keyboard. */
class SearchEditorActionListener(private val view: SearchView) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Search, Done and a hardware Enter key all count as submitting; event is null for most
        // soft keyboard actions, so the key code check is null-safe.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
            event?.keyCode == KeyEvent.KEYCODE_ENTER
        ) {
            view.performSearch?.invoke(view.getText())
            view.binding.edtInput.clearFocus()
            KeyboardUtils.hideKeyboard(view)
            // Returning true consumes the action; any other action returns false and is left to
            // the default handling.
            return true
        }
        return false
    }
}
