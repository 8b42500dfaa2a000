package views

import android.view.View
import clicks.setOnSingleClickListener

/** A tap handler that ignores a repeated tap. */
fun View.setOnDebounceClickListener(action: (View) -> Unit) = setOnSingleClickListener(action)

/** The fragment's view while it has one; null before it is created or after it is destroyed. */
fun androidx.fragment.app.Fragment.resolveView(): View? = view

/** A tap handler that ignores a repeated tap, under the name the cutout screens use. */
fun View.setClickAction(action: (View) -> Unit) = setOnDebounceClickListener(action)
