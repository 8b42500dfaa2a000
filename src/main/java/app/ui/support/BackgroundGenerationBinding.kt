/*
 * Holds the background-generation screen's back button, progress section and result list, all as
 * passed to the constructor.
 */
package app.ui.support

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.progressindicator.LinearProgressIndicator

/** Binding of layout activity_background_generation, built by BindingProvider; fields follow the layout's ids. */
class BackgroundGenerationBinding(
    private val rootView: ConstraintLayout,
    @JvmField val ibBack: ImageButton,
    @JvmField val layoutProgress: ConstraintLayout,
    @JvmField val progressBg: LinearProgressIndicator,
    @JvmField val rcvList: EpoxyRecyclerView,
    @JvmField val tvProgressLoading: TextView,
    @JvmField val tvResize: TextView,
) : ViewBinding {
    /**
     * Returns the constructor's root, typed as ConstraintLayout so callers need no cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
