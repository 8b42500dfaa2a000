package layoutbinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import ixvelio.app.remove.customview.SnapZoomLayout
import ixvelio.app.remove.customview.UnSeekableSeekBar

/** The views of image_slider_layout that the before/after slider looks up in its init. */
class ReplaceLayerBinding(
    @JvmField val afterImageView: ImageView,
    @JvmField val afterPlaceholder: ImageView,
    @JvmField val beforeImageView: ImageView,
    @JvmField val flAfter: FrameLayout,
    @JvmField val flBefore: FrameLayout,
    @JvmField val groupSlider: Group,
    @JvmField val imageLoadingView: FrameLayout,
    @JvmField val seekbar: UnSeekableSeekBar,
    @JvmField val seekbarDivider: View,
    @JvmField val sliderTutorialAnchor: View,
    @JvmField val viewThumb: ImageView,
    @JvmField val zoomLayout: SnapZoomLayout,
)
