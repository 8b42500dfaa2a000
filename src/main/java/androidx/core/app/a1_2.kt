package androidx.core.app

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * View bindings of several small layouts merged into one class; [a] tells which layout it holds.
 * Kind 24 is the try-on sheet (FrameLayout root; c close button, d image, e try-on button); kind
 * 28 is the editor menu text item (the item view itself as root; c eye icon, d lock icon, e
 * preview, f title); kind 0 is the collage layout item (the item view as root; c selection frame,
 * d pro badge, e thumbnail).
 */
class a1_2 private constructor(
    @JvmField val a: Int,
    @JvmField val b: ViewGroup,
    @JvmField val c: View,
    @JvmField val d: View,
    @JvmField val e: View,
    @JvmField val f: View?
) : ViewBinding {

    constructor(root: ViewGroup, c: View, d: View, e: View, kind: Int) : this(kind, root, c, d, e, null)

    constructor(root: ViewGroup, c: View, d: View, e: View, f: View, kind: Int) : this(kind, root, c, d, e, f)

    override fun getRoot(): View {
        return when (a) {
            24 -> b as FrameLayout
            else -> b
        }
    }
}
