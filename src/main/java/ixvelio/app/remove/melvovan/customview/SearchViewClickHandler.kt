/*
 * Click action for the search view's icons, chosen by mode: 0 clears the input, and any other
 * value toggles between idle and editing. From idle, meaning blank and unfocused, it focuses the
 * input and opens the keyboard. In every other state it clears the text, drops focus and hides the
 * keyboard.
 */
package ixvelio.app.remove.melvovan.customview

import android.view.View
import utils.KeyboardUtils

class SearchViewClickHandler(private val view: SearchView, private val mode: Int) :
    (View) -> Unit {

    override fun invoke(clickedView: View) {
        when (mode) {
            0 -> { // Dùng ở icClear
                view.binding.edtInput.text.clear()
            }
            else -> { // Dùng ở icBack
                if (view.getText().isBlank() && !view.binding.edtInput.isFocused) {
                    val editText = view.binding.edtInput
                    editText.requestFocus()
                    KeyboardUtils.showKeyboard(editText)
                } else {
                    view.binding.edtInput.text.clear()
                    view.binding.edtInput.clearFocus()
                    KeyboardUtils.hideKeyboard(view)
                }
            }


        }
    }
}
