/*
 * Binds the editor_preview_view layout onto an existing root view. The only entry point, bind,
 * looks up fifteen required children by id and passes them to the private constructor. The
 * constructor stores them as public fields that both Java and Kotlin callers can read.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerBoundaryView
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerLayout

/** Binding of layout editor_preview_view, merged into EditorPreviewView. */
class EditorPreviewBinding private constructor(
    private val rootView: View,
    @JvmField val layerContainer: LayerLayout,
    @JvmField val horizontalStartGuide: View,
    @JvmField val horizontalGuide: View,
    @JvmField val horizontalEndGuide: View,
    @JvmField val verticalTopGuide: View,
    @JvmField val verticalGuide: View,
    @JvmField val verticalBottomGuide: View,
    @JvmField val rotationGuide: View,
    @JvmField val viewBounder: View,
    @JvmField val bounder: LayerBoundaryView,
    @JvmField val touchView: View,
    @JvmField val menuContainer: LinearLayout,
    @JvmField val menuEdit: ImageView,
    @JvmField val menuMore: ImageView,
    @JvmField val menuDelete: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(root: View): EditorPreviewBinding {
            // The type of each find call is inferred from the constructor parameter it fills, so
            // R.id.layer_container must be a LayerLayout and R.id.bounder a LayerBoundaryView; a
            // null result throws with the id's resource name.
            fun <T : View> find(id: Int): T = root.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            // Arguments are evaluated left to right, so the first missing id in this list is the
            // one reported and later lookups do not run.
            return EditorPreviewBinding(
                root,
                find(R.id.layer_container),
                find(R.id.horizontal_start_guide),
                find(R.id.horizontal_guide),
                find(R.id.horizontal_end_guide),
                find(R.id.vertical_top_guide),
                find(R.id.vertical_guide),
                find(R.id.vertical_bottom_guide),
                find(R.id.rotation_guide),
                find(R.id.view_bounder),
                find(R.id.bounder),
                find(R.id.touch_view),
                find(R.id.menu_container),
                find(R.id.menu_edit),
                find(R.id.menu_more),
                find(R.id.menu_delete),
            )
        }
    }
}
