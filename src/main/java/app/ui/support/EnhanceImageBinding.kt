/*
 * Holds the image-enhance screen's views, including the before-and-after slider, the 2X and 4X
 * preset labels, three result labels, the face list, the unlock-pro section and the tutorial stub.
 * Every field is taken as passed to the constructor, and no lookup happens here.
 */
package app.ui.support

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import ixvelio.app.remove.customview.EditorBottomBar

/** Binding of layout activity_enhance_image, built by BindingProvider; fields follow the layout's ids. */
class EnhanceImageBinding(
    private val rootView: ConstraintLayout,
    @JvmField val blockView: LinearLayout,
    @JvmField val bottomBar: EditorBottomBar,
    @JvmField val btnRetry: TextView,
    @JvmField val divider: View,
    @JvmField val imgBack: ImageView,
    @JvmField val rvFace: EpoxyRecyclerView,
    @JvmField val sliderModelAnchor: View,
    @JvmField val stubTutorial: ViewStub,
    @JvmField val tvPreset2X: TextView,
    @JvmField val tvPreset4X: TextView,
    @JvmField val tvResult1: TextView,
    @JvmField val tvResult2: TextView,
    @JvmField val tvResult3: TextView,
    @JvmField val tvUnlockPro: TextView,
    @JvmField val vHeader: ConstraintLayout,
    @JvmField val vSnapPad: BeforeAfterImageSlider,
    @JvmField val vUnlockPro: LinearLayout,
) : ViewBinding {
    /**
     * Returns the constructor's root as a ConstraintLayout, so callers need no cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
