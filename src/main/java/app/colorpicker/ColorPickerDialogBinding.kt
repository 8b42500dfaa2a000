/*
 * Inflates the color picker dialog's layout and wraps its views for typed access. inflate always
 * inflates detached, adds the root to the parent itself when asked, and then hands the root to
 * bind. bind looks up each child by id and fails with a NullPointerException naming the resource
 * of the first missing one. The layout's root must be a LinearLayout.
 */
package app.colorpicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.colorpicker.AlphaSlideBar
import ixvelio.app.remove.screen.colorpicker.BrightnessSlideBar
import ixvelio.app.remove.screen.colorpicker.ColorPickerView

/** Binding of layout dialog_color_picker; fields follow the layout's ids. */
class ColorPickerDialogBinding(
    private val rootView: LinearLayout,
    @JvmField val colorPickerView: ColorPickerView,
    @JvmField val alphaSlideBar: AlphaSlideBar,
    @JvmField val brightnessSlideBar: BrightnessSlideBar,
    @JvmField val colorSwatch: ShapeableImageView,
    @JvmField val textviewHexColor: TextView,
    @JvmField val btnSelectColor: Button,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ColorPickerDialogBinding {
            // The layout is inflated with attachToRoot false because inflating attached would
            // return the parent rather than the layout's own root, and bind needs that root.
            val root = inflater.inflate(R.layout.dialog_color_picker, parent, false)
            // When the parent is null, a request to attach is skipped without any error.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): ColorPickerDialogBinding {
            // Each find takes its view type from the constructor parameter it fills, so the finds
            // must stay in the constructor's parameter order.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            // The cast throws if the layout's root is not a LinearLayout.
            return ColorPickerDialogBinding(
                root as LinearLayout,
                find(R.id.color_picker_view),
                find(R.id.alpha_slide_bar),
                find(R.id.brightness_slide_bar),
                find(R.id.color_swatch),
                find(R.id.textview_hex_color),
                find(R.id.btn_select_color),
            )
        }
    }
}
