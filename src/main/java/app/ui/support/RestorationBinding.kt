/*
 * Keeps the restoration screen's views, from the header and media container to the result rows and
 * retry text, as the constructor received them. The root is reached only through getRoot.
 */
package app.ui.support

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.customview.EditorBottomBar

/** Binding of layout activity_restoration, built by BindingProvider; fields follow the layout's ids. */
class RestorationBinding(
    private val rootView: ConstraintLayout,
    @JvmField val blockView: LinearLayout,
    @JvmField val bottomBar: EditorBottomBar,
    @JvmField val btnRetry: TextView,
    @JvmField val imageOnly: TextView,
    @JvmField val imgBack: ImageView,
    @JvmField val layoutResultModels: LinearLayout,
    @JvmField val mediaContainer: FrameLayout,
    @JvmField val successMessage: TextView,
    @JvmField val vHeader: ConstraintLayout,
    @JvmField val videoEffect: TextView,
) : ViewBinding {
    /**
     * Hands back the root ConstraintLayout, which is the first argument given to the constructor.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
