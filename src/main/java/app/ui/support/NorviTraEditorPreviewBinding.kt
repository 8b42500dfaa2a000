package app.ui.support

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import ixvelio.app.remove.customview.slider.SnapSlider

/**
 * Binding of layout activity_passport_maker_editor_preview, built by BindingProvider; fields follow
 * the layout's ids, except image_view, layout_tooltip and slider, which go by the names the
 * preview screen reads (previewImageView, tooltipView, lbBrightness).
 */
class NorviTraEditorPreviewBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnNext: LinearLayout,
    @JvmField val guideline: ImageView,
    @JvmField val previewImageView: ImageView,
    @JvmField val ivClose: ImageView,
    @JvmField val tooltipView: ConstraintLayout,
    @JvmField val previewContainer: CardView,
    @JvmField val rcvMenu: EpoxyRecyclerView,
    @JvmField val scFlipFace: SwitchCompat,
    @JvmField val lbBrightness: SnapSlider,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
