package ixvelio.app.remove.melvovan.screen.editor.main.preview.layer

import android.view.View

/** The parent of a preview layer, which is always a view (the layer layout). */
object ViewParents {
    @JvmStatic
    fun parentViewOf(view: View): View = view.parent as View
}
