/*
 * Wraps an inflated item_detected_object row so callers reach its image and name views as fields
 * instead of looking them up each time. The companion's inflate builds the row, attaches it to
 * parent only when asked, and resolves both child views once, so a binding always holds the views
 * of the row it was made from.
 */
package ixvelio.app.remove.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/** Binding of layout item_detected_object, one detected object in AutoAiToolView's list. */
class ItemDetectedObjectBinding(
    private val rootView: LinearLayout,
    @JvmField val image: ImageView,
    @JvmField val name: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemDetectedObjectBinding {
            val root = inflater.inflate(R.layout.item_detected_object, parent, false) as LinearLayout
            if (attachToParent) parent?.addView(root)
            // findViewById returns null when the row has no view with that id; the !! then throws
            // NullPointerException here rather than at a later use of the field.
            return ItemDetectedObjectBinding(root, root.findViewById<ImageView>(R.id.image)!!, root.findViewById<TextView>(R.id.name)!!)
        }
    }
}
