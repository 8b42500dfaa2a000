/*
 * Binds the premium sheet's root and five of its children. bind casts the given view to
 * LinearLayout and fetches each child with req, which throws NullPointerException naming the full
 * resource when an id is absent.
 */
package ixvelio.app.remove.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import ixvelio.app.remove.R

/** Binding of layout bottom_sheet_super_erase_premium (VelvaVelPremiumSheet); fields follow the layout's ids. */
class BottomSheetVelvaVelPremiumBinding(
    private val rootView: LinearLayout,
    @JvmField val title: TextView,
    @JvmField val close: ImageView,
    @JvmField val lottieAnimationView: LottieAnimationView,
    @JvmField val termAndPolicy: TextView,
    @JvmField val restorePurchase: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * This takes an already inflated view, with no inflater involved. Arguments are evaluated
         * left to right, so if several ids are absent, the first one in this order (title, close,
         * lottie, terms, restore) is the one reported.
         */
        @JvmStatic
        fun bind(view: View) = BottomSheetVelvaVelPremiumBinding(
            view as LinearLayout, view.req(R.id.title), view.req(R.id.close),
            view.req(R.id.lottie_animation_view), view.req(R.id.term_and_policy),
            view.req(R.id.restore_purchase),
        )
    }
}

/** A view the layout must hold. */
private fun <T : View> View.req(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
