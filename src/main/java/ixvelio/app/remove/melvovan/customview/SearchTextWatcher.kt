package ixvelio.app.remove.melvovan.customview

import android.text.Editable
import android.text.TextWatcher

/** Passes each edit of the search field to the view's listener and refreshes its icons. */
class SearchTextWatcher(private val view: SearchView) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        view.updateClearVisibility()
        view.updateBackIcon()
        view.updateBackgroundTint()
        view.textChangeListener?.invoke(s?.toString().orEmpty())
    }
}
