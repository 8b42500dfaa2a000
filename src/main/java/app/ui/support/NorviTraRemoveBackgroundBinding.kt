package app.ui.support

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView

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
}
