/*
 * Holds the views of layout editor_bottom_bar as public fields set through the constructor. There
 * is no bind here, so the builder supplies each child, and getRoot returns the view given as
 * rootView.
 */
package ixvelio.app.remove.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.customview.SaveButton

/** Binding of layout editor_bottom_bar, inflated into EditorBottomBar itself. */
class EditorBottomBarBinding(
    private val rootView: View,
    @JvmField val apply: SaveButton,
    @JvmField val close: ImageView,
    @JvmField val done: SaveButton,
    @JvmField val title: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
