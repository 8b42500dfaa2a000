package app.ui.support

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.MiniMapImageView
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView

/** Binding of layout fragment_melvovan_remove_background_main_editor, built by BindingProvider; fields follow the layout's ids. */
class MelvoVanRemoveBackgroundMainEditorBinding(
    private val rootView: ConstraintLayout,
    @JvmField val back: ImageButton,
    @JvmField val brushSize: View,
    @JvmField val minimap: MiniMapImageView,
    @JvmField val preview: ImageButton,
    @JvmField val redo: ImageButton,
    @JvmField val save: MaterialButton,
    @JvmField val slider: Slider,
    @JvmField val tabLayout: TabLayout,
    @JvmField val undo: ImageButton,
    @JvmField val vSnapPad: RemoveBackgroundEditorView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    /** The untouched photo shown while comparing (id compare_image_view). */
    val compareImageView: ImageView
        get() = rootView.requireViewById<ImageView>(R.id.compare_image_view)

    /** The editing canvas under the name the compare touch listener uses. */
    val editorView: RemoveBackgroundEditorView
        get() = vSnapPad

    /** The hold-to-compare button (the preview button). */
    val compareButton: ImageButton
        get() = preview
}
