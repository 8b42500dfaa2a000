/*
 * Keeps the enhance-video screen's views as passed in, with no lookups, and exposes its
 * LinearLayout root only through getRoot.
 */
package app.ui.support

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.customview.SaveButton
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider
import ixvelio.app.remove.screen.video.enhance.view.SolnoViaResultSelectionView

/** Binding of layout activity_enhance_video, built by BindingProvider; fields follow the layout's ids. */
class SolnoViaBinding(
    private val rootView: LinearLayout,
    @JvmField val icClose: ImageView,
    @JvmField val save: SaveButton,
    @JvmField val tvSubTitle: TextView,
    @JvmField val videoOption: SolnoViaResultSelectionView,
    @JvmField val videoView: BeforeAfterVideoSlider,
) : ViewBinding {
    /**
     * The root here is a LinearLayout rather than a ConstraintLayout, so callers get that type
     * back.
     */
    override fun getRoot(): LinearLayout = rootView
}
