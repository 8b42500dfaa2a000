/*
 * Holds the sky editor screen's views as the constructor received them, without lookups, with the
 * root kept private behind getRoot. titleView is a second name for btnRetry, so text or a tap
 * listener set through either name lands on the same TextView.
 */
package app.ui.support

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.customview.ProPresetBannerView
import ixvelio.app.remove.screen.skywizard.SkyWizardEditorView

/** Binding of layout activity_sky_wizard, built by BindingProvider; fields follow the layout's ids. */
class SkyWizardBinding(
    private val rootView: ConstraintLayout,
    @JvmField val back: ImageButton,
    @JvmField val blockView: View,
    @JvmField val bottomBar: EditorBottomBar,
    @JvmField val btnRetry: TextView,
    @JvmField val editorView: SkyWizardEditorView,
    @JvmField val filterLayout: ConstraintLayout,
    @JvmField val filterValue: TextView,
    @JvmField val preview: ImageButton,
    @JvmField val proPresetBanner: ProPresetBannerView,
    @JvmField val redo: ImageButton,
    @JvmField val rvBackground: EpoxyRecyclerView,
    @JvmField val skyValue: TextView,
    @JvmField val sliderFilter: Slider,
    @JvmField val sliderSky: Slider,
    @JvmField val tabLayout: TabLayout,
    @JvmField val toolbar: Toolbar,
    @JvmField val undo: ImageButton,
) : ViewBinding {
    /**
     * Returns the private ConstraintLayout root; none of the fields, titleView included, is looked
     * up from it here.
     */
    override fun getRoot(): ConstraintLayout = rootView

    /** The retry text under the name the screen wires its reload tap to. */
    val titleView: TextView get() = btnRetry
}
