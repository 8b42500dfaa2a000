/*
 * Holds the AI-art screen's views exactly as its builder passes them in; the class does no lookups
 * of its own. getRoot returns the root ConstraintLayout. editorContainer is only a second name for
 * watermark, so both read the same object, and changing the watermark argument changes what the
 * screen exports.
 */
package app.ui.support

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.common.MultiTypeDelegate
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.tabs.TabLayout
import com.otaliastudios.zoom.ZoomImageView
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.customview.EditorTopAppBar
import ixvelio.app.remove.customview.ProPresetBannerView
import ixvelio.app.remove.screen.editor.customview.TemplateMenuLoadingView

/** Binding of layout activity_ai_art, built by BindingProvider; fields follow the layout's ids. */
class AiArtBinding(
    private val rootView: ConstraintLayout,
    @JvmField val watermark: MultiTypeDelegate,
    @JvmField val anchor: View,
    @JvmField val blockView: LinearLayout,
    @JvmField val bottomBar: EditorBottomBar,
    @JvmField val btnCompare: ImageButton,
    @JvmField val btnRetry: TextView,
    @JvmField val categoryTab: TabLayout,
    @JvmField val loading: TemplateMenuLoadingView,
    @JvmField val mediaContainer: FrameLayout,
    @JvmField val noneButton: LinearLayout,
    @JvmField val noneButtonDivider: View,
    @JvmField val presetPreview: BeforeAfterImageSlider,
    @JvmField val proPresetBanner: ProPresetBannerView,
    @JvmField val rvStyles: EpoxyRecyclerView,
    @JvmField val topAppBar: EditorTopAppBar,
    @JvmField val vSnapPad: ZoomImageView,
) : ViewBinding {
    /**
     * Declaring ConstraintLayout instead of View narrows ViewBinding's return type, so callers get
     * the layout without a cast.
     */
    override fun getRoot(): ConstraintLayout = rootView

    /** The editor area the screen exports: the watermark container. */
    val editorContainer: MultiTypeDelegate get() = watermark
}
