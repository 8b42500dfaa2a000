package views

import android.view.View
import clicks.setOnSingleClickListener

/** A tap handler that ignores a repeated tap. */
fun View.setOnDebounceClickListener(action: (View) -> Unit) = setOnSingleClickListener(action)
