/*
 * Holds the main editor screen's views as its builder passes them in. editorView and compareButton
 * are only second names for canvas and btnPreview. Code that reads either name therefore works on
 * the same object, and swapping a constructor argument changes both names at once.
 */
package app.ui.support

import android.view.View
import android.view.ViewStub
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.slider.Slider
import ixvelio.app.remove.customview.EditorTabLayout
import ixvelio.app.remove.customview.EditorTopAppBar
import ixvelio.app.remove.customview.ProPresetBannerView
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView
import ixvelio.app.remove.screen.editor.customview.EditorMenuView
import ixvelio.app.remove.screen.removeobj.RemoveObjectButton

/** Binding of layout activity_main_editor, built by BindingProvider; fields follow the layout's ids. */
class CanvasHolder(
    private val rootView: ConstraintLayout,
    @JvmField val blockView: View,
    @JvmField val btnPreview: ImageButton,
    @JvmField val canvas: EditorCanvasView,
    @JvmField val editorMenu: EditorMenuView,
    @JvmField val editorTabs: EditorTabLayout,
    @JvmField val proPresetBanner: ProPresetBannerView,
    @JvmField val removeButton: RemoveObjectButton,
    @JvmField val sliderFilter: Slider,
    @JvmField val suggestionMessageViewStub: ViewStub,
    @JvmField val tabDivider: View,
    @JvmField val topAppBar: EditorTopAppBar,
    @JvmField val viewSliderBlur: View,
) : ViewBinding {
    /**
     * The narrowed return type lets callers use the root as a ConstraintLayout directly.
     */
    override fun getRoot(): ConstraintLayout = rootView

    /** The editing canvas under the name the compare touch listener uses. */
    val editorView: EditorCanvasView
        get() = canvas

    /** The hold-to-compare button (the preview button). */
    val compareButton: ImageButton
        get() = btnPreview
}
