package viewlookup

import android.view.View
import androidx.viewbinding.ViewBindings

/** Finds a view by id under a root view, as the hand-written bindings look up their children. */
object ViewLookup {
    @JvmStatic
    fun findChild(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
}
