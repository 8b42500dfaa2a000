/*
 * Carries the profile photo screen's views, each stored as given to the constructor with no lookup
 * or type check, with the root held privately behind getRoot.
 */
package app.ui.support

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import ixvelio.app.remove.customview.EditorBottomBar

/** Binding of layout activity_profile_photo, built by BindingProvider; fields follow the layout's ids. */
class ProfilePhotoBinding(
    private val rootView: ConstraintLayout,
    @JvmField val back: ImageView,
    @JvmField val bottomBar: EditorBottomBar,
    @JvmField val btnRetry: TextView,
    @JvmField val imBackground: CardView,
    @JvmField val imProfile: ImageView,
    @JvmField val retryLayout: FrameLayout,
    @JvmField val rvColor: EpoxyRecyclerView,
    @JvmField val rvSize: EpoxyRecyclerView,
    @JvmField val toolbar: Toolbar,
) : ViewBinding {
    /**
     * This is the only public route to the root, since rootView is a private constructor property.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
