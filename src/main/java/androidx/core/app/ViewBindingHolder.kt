package androidx.core.app

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * View binding shared by small layouts under one name, [kind] telling which: kind 26 is
 * edit_background_view (the root frame, the background container, the object layer view and the
 * background image).
 */
class ViewBindingHolder(
    @JvmField val root: View,
    @JvmField val secondView: View,
    @JvmField val thirdView: View,
    @JvmField val fourthView: View,
    @JvmField val kind: Int,
) : ViewBinding {
    override fun getRoot(): View = root

    /** Kind 26's background image (transparent_background), under the name its users read. */
    val transparentBackground: View
        get() = fourthView
}
