package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.editor3.SaveButtonClickListener
import customviews.DoneState
import ixvelio.app.remove.R

/**
 * The save/done button of the editor bars: a label with an optional counter (free saves left),
 * enabled or not by [setState], calling [clickListener] when tapped.
 */
class SaveButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    @JvmField
    var clickListener: (() -> Unit)? = null

    private var counter: Int? = null

    init {
        setText(R.string.save_button_label)
        setOnClickListener(SaveButtonClickListener(this, 0))
    }

    fun setOnClick(listener: () -> Unit) {
        clickListener = listener
    }

    /** A null count shows the label alone. */
    fun setCounter(count: Int?) {
        counter = count
        val label = resources.getString(R.string.save_button_label)
        text = if (count == null) label else resources.getString(R.string.save_button_label_count, label, count)
    }

    fun setState(state: DoneState) {
        isEnabled = state == DoneState.ENABLE
    }
}
