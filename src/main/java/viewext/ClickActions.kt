package viewext

import android.view.View
import clicks.setOnSingleClickListener

/** A tap handler that ignores a repeated tap. */
fun View.setOnClickAction(action: (View) -> Unit) = setOnSingleClickListener(action)
