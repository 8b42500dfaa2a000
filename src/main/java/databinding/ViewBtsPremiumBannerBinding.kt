package databinding

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

/** Binding of layout view_bts_premium_banner (one banner of the premium sheet). */
class ViewBtsPremiumBannerBinding(
    private val rootView: FrameLayout,
    @JvmField val image: ImageView,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
