/*
 * Search bar that attaches click, text, editor-action and focus listeners to its views when
 * constructed, and holds two callbacks for text changes and submitted searches. Three update
 * methods derive the clear icon's visibility, the back icon's image and the input tint from two
 * inputs: whether the text is blank and whether the input has focus. A blank, unfocused input is
 * the idle state; any text or focus counts as editing.
 */
package ixvelio.app.remove.melvovan.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.SearchViewBinding
import viewext.setOnClickAction as setClickListener

class SearchView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding: SearchViewBinding = SearchViewBinding.inflate(LayoutInflater.from(context), this)

    var textChangeListener: ((String) -> Unit)? = null
    var performSearch: ((String) -> Unit)? = null

init{
    // Mode 0 makes the handler clear the text; mode 1 gives it the back-icon behaviour.
    binding.icClear.setClickListener(SearchViewClickHandler(this, 0))
    binding.icBack.setClickListener(SearchViewClickHandler(this, 1))
    binding.edtInput.addTextChangedListener(SearchTextWatcher(this))
    binding.edtInput.setOnEditorActionListener(SearchEditorActionListener(this))
    binding.edtInput.setOnFocusChangeListener(SearchFocusListener(this))

}



    fun getText(): String {
        return binding.edtInput.text.toString()
    }

    fun updateClearVisibility() {
        // The clear icon shows only with focus and non-blank text; typing "a" while focused shows
        // it, and losing focus hides it again.
        binding.icClear.visibility = if (getText().isNotBlank() && binding.edtInput.isFocused) View.VISIBLE else View.GONE
    }

    fun updateBackIcon() {
        // The search icon appears only in the idle state; any text or focus switches it to the
        // back arrow.
        if (getText().isBlank() && !binding.edtInput.isFocused) {
            binding.icBack.setImageResource(R.drawable.ic_search_gray_24dp)
        } else {
            binding.icBack.setImageResource(R.drawable.ic_back_white_24dp)
        }
    }

    fun updateBackgroundTint() {
        val background =
            if (getText().isBlank() && !binding.edtInput.isFocused) Color.WHITE else Color.parseColor("#F9FAFB")
        // Tinting the existing background keeps its shape and changes only its colour: white when
        // idle, light grey while editing.
        binding.llInput.backgroundTintList = ColorStateList.valueOf(background)
    }
}
