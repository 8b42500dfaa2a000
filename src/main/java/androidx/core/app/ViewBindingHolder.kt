package androidx.core.app

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * A view binding over a root and three child views, in the order its builder found them; kind 26
 * is the edit-background view (root, background container, object image, background image).
 * Readers cast each view to what their kind stored.
 */
class ViewBindingHolder(
    @JvmField val firstView: View,
    @JvmField val secondView: View,
    @JvmField val thirdView: View,
    @JvmField val fourthView: View,
    @JvmField val kind: Int,
) : ViewBinding {
    override fun getRoot(): View = firstView
}
