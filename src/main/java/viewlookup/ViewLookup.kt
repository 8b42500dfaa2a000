package viewlookup

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Finds a view by id under a root view, as the hand-written bindings look up their children; the
 * other names are the same lookup under the names its callers use.
 */
object ViewLookup {
    @JvmStatic
    fun findChild(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? = findChild(id, root)

    @JvmStatic
    fun findChildView(id: Int, root: View): View? = findChild(id, root)

    @JvmStatic
    fun findView(id: Int, root: View): View? = findChild(id, root)

    @JvmStatic
    fun find(id: Int, root: View): View? = findChild(id, root)

    @JvmStatic
    fun findById(id: Int, root: View): View? = findChild(id, root)

    /** A null root finds nothing. */
    @JvmStatic
    fun findChildById(id: Int, root: View?): View? = if (root == null) null else findChild(id, root)
}
