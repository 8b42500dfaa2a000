/*
 * Keeps the restyle screen's views as its creator passed them, typed as the fields declare, so
 * callers see vSnapPad only as an ImageView and zoomLayout as a SnapZoomLayout.
 */
package app.ui.support

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.customview.SnapZoomLayout

/** Binding of layout activity_restyle, built by BindingProvider; fields are named as
 * RestyleActivity reads them. */
class RestyleBinding(
    private val rootView: ConstraintLayout,
    @JvmField val blockView: LinearLayout,
    @JvmField val bottomBar: EditorBottomBar,
    @JvmField val imageButton: ImageButton,
    @JvmField val imageView: ImageView,
    @JvmField val recyclerView: EpoxyRecyclerView,
    @JvmField val container: ConstraintLayout,
    @JvmField val vSnapPad: ImageView,
    @JvmField val zoomLayout: SnapZoomLayout,
) : ViewBinding {
    /**
     * Returns the private rootView, not the public container field.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
