/*
 * Binds layout fragment_remove_background_main_editor: a FrameLayout root holding the
 * RemoveBackgroundEditorView, a compare button, a brush size preview and slider, an
 * EditorBottomBar and a blocking view. inflate builds the tree detached, attaches it when asked,
 * and bind resolves the six views by ID.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.viewbinding.ViewBinding
import com.google.android.material.slider.Slider
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView

/** View binding of layout fragment_remove_background_main_editor (the remove-background main editor). */
class HandlerLeak(
    private val rootView: FrameLayout,
    @JvmField val editorView: RemoveBackgroundEditorView,
    @JvmField val compareButton: ImageButton,
    @JvmField val brushSizePreview: View,
    @JvmField val brushSizeSlider: Slider,
    @JvmField val bottomBar: EditorBottomBar,
    @JvmField val blockView: View,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): HandlerLeak {
            val root = inflater.inflate(R.layout.fragment_remove_background_main_editor, parent, false)
            // The safe call means attachToParent with a null parent inflates without attaching
            // instead of failing.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * requireViewById, a platform call from API 28, throws IllegalArgumentException when an ID
         * is not found; each view type comes from the constructor parameter, and the root cast
         * throws if the root is not a FrameLayout.
         */
        @JvmStatic
        fun bind(root: View): HandlerLeak = HandlerLeak(
            root as FrameLayout,
            root.requireViewById(R.id.remove_bg_editor_view),
            root.requireViewById(R.id.remove_bg_compare_button),
            root.requireViewById(R.id.remove_bg_brush_preview),
            root.requireViewById(R.id.remove_bg_brush_slider),
            root.requireViewById(R.id.remove_bg_bottom_bar),
            root.requireViewById(R.id.remove_bg_block_view),
        )
    }
}
