package common

import android.view.View
import androidx.viewbinding.ViewBindings

/** View binding and Kotlin helpers that the generated code calls. */
object Helpers {
    /** The view with this id under root (root itself included), or null. */
    @JvmStatic
    fun findChildViewById(id: Int, root: View?): View? =
        if (root == null) null else ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun <T> createLazy(mode: LazyThreadSafetyMode?, initializer: Function0<T>?): Lazy<T> =
        lazy(mode ?: LazyThreadSafetyMode.SYNCHRONIZED, initializer!!)
}
