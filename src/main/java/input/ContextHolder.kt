package input

import android.view.View

/** The view an input connection is created for (kind 28 of h1_2). */
class ContextHolder(@JvmField val view: View)
