package ixvelio.app.remove.melvovan.customview

import android.view.View

/** Focus changes of the search field refresh the clear icon, the back icon and the tint. */
class SearchFocusListener(private val view: SearchView) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        view.updateClearVisibility()
        view.updateBackIcon()
        view.updateBackgroundTint()
    }
}
