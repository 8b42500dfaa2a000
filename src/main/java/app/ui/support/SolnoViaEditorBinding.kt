/*
 * Keeps the enhance-video editor's views as passed in, the quality chooser and trimmer included,
 * and gives its LinearLayout root only through getRoot.
 */
package app.ui.support

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import ixvelio.app.remove.screen.video.enhance.view.QualitySelectionView
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView

/** Binding of layout activity_enhance_video_editor, built by BindingProvider; fields follow the layout's ids. */
class SolnoViaEditorBinding(
    private val rootView: LinearLayout,
    @JvmField val actionButton: MaterialButton,
    @JvmField val icClose: ImageView,
    @JvmField val qualityOption: QualitySelectionView,
    @JvmField val toolbar: Toolbar,
    @JvmField val videoTrimView: VideoTrimmerView,
) : ViewBinding {
    /**
     * Returns the LinearLayout root; the toolbar is a field of its own and is not the root.
     */
    override fun getRoot(): LinearLayout = rootView
}
