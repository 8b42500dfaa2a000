package app.ui.util

import android.view.View
import clicks.setOnSingleClickListener

/** The single-click listener (a second tap within half a second is dropped) under the name the upload dialog uses. */
fun View.handleClick(action: (View) -> Unit) = setOnSingleClickListener(action)
