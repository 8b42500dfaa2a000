package app.ui.support

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import ixvelio.app.remove.R

/** Binding of layout activity_passport_maker_remove_background, built by BindingProvider; fields follow the layout's ids. */
class NorviTraRemoveBackgroundBinding(
    private val rootView: ConstraintLayout,
    @JvmField val chooseOtherImage: TextView,
    @JvmField val groupError: Group,
    @JvmField val layoutLoading: LinearLayout,
    @JvmField val lottieScan: LottieAnimationView,
    @JvmField val lottieScanPreview: ImageView,
    @JvmField val readGuideLine: TextView,
    @JvmField val tryAgain: TextView,
    @JvmField val tvCancel: ImageView,
    @JvmField val tvMessage: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    /** The picture shown under the scan, then the removed-background result. */
    val imvRemovedBackground: ImageView
        get() = lottieScanPreview

    /** The removal's status line. */
    val tvRemovingStatus: TextView
        get() = tvMessage

    /** Retry after a failed removal. */
    val btnRetry: TextView
        get() = tryAgain

    /** Close the screen. */
    val btnClose: ImageView
        get() = tvCancel

    /** Back to the previous screen. */
    val btnBack: ImageView
        get() = rootView.requireViewById<ImageView>(R.id.btn_back)

    /** Go on with the removed background; shown once there is a result. */
    val btnContinue: TextView
        get() = rootView.requireViewById<TextView>(R.id.btn_continue)

    /** The banner's container (the layout's bottom_layout); hidden while no banner is shown. */
    val containerBanner: LinearLayout
        get() = rootView.requireViewById<LinearLayout>(R.id.bottom_layout)

    companion object {
        /** Inflates the layout and binds its views, as BindingProvider's kind 14 does. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): NorviTraRemoveBackgroundBinding {
            val view = inflater.inflate(R.layout.activity_passport_maker_remove_background, null, false)
            return NorviTraRemoveBackgroundBinding(
                view as ConstraintLayout,
                view.requireViewById<TextView>(R.id.choose_other_image),
                view.requireViewById<Group>(R.id.group_error),
                view.requireViewById<LinearLayout>(R.id.layout_loading),
                view.requireViewById<LottieAnimationView>(R.id.lottie_scan),
                view.requireViewById<ImageView>(R.id.lottie_scan_preview),
                view.requireViewById<TextView>(R.id.read_guide_line),
                view.requireViewById<TextView>(R.id.try_again),
                view.requireViewById<ImageView>(R.id.tv_cancel),
                view.requireViewById<TextView>(R.id.tv_message),
            )
        }
    }
}
