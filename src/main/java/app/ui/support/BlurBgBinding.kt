package app.ui.support

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.slider.Slider
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorTopAppBar
import ixvelio.app.remove.screen.blurbg.BlurBgView

/**
 * Binding of layout activity_blur_bg (BlurBgActivity): the blur preview over the original image,
 * the blur list, and the selected blur's options (intensity slider and edit button).
 */
class BlurBgBinding(
    private val rootView: ConstraintLayout,
    @JvmField val blurView: BlurBgView,
    @JvmField val compareButton: ImageView,
    @JvmField val editButton: ImageView,
    @JvmField val intensityGroup: Group,
    @JvmField val noBlurLayout: LinearLayout,
    @JvmField val optionsGroup: Group,
    @JvmField val originalImage: ImageView,
    @JvmField val recyclerView: EpoxyRecyclerView,
    @JvmField val slider: Slider,
    @JvmField val topAppBar: EditorTopAppBar,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): BlurBgBinding = bind(inflater.inflate(R.layout.activity_blur_bg, null, false))

        @JvmStatic
        fun bind(view: View): BlurBgBinding = BlurBgBinding(
            view as ConstraintLayout,
            view.required(R.id.blurView), view.required(R.id.compareButton), view.required(R.id.editButton),
            view.required(R.id.intensityGroup), view.required(R.id.noBlurLayout), view.required(R.id.optionsGroup),
            view.required(R.id.originalImage), view.required(R.id.recyclerView), view.required(R.id.slider),
            view.required(R.id.topAppBar),
        )
    }

    /** The blur preview under the name the blur screen's listeners use. */
    val blurBgView: BlurBgView
        get() = blurView

    /** The options group that closing the options hides. */
    val group: Group
        get() = optionsGroup
}

/** A view the layout must hold. */
private fun <T : View> View.required(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
