/*
 * Holds the views of the editor canvas layout: the GPU image canvas, the graphic overlay view, the
 * origin and mask image views, a Lottie blink animation, the shimmer loading binding, and the
 * template preview views with their container. Every field is fixed at construction, and the root
 * passed in is returned as the binding's root.
 */
package ixvelio.app.remove.screen.editor.customview

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import databinding.ShimmerLoadingBinding
import ixvelio.app.remove.customview.SnapGPUImageView
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewLayout
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView

/** Binding of layout editor_canvas_view, built by EditorCanvasView; fields follow the layout's ids. */
class EditorCanvasViewBinding(
    private val rootView: View,
    @JvmField val blinkAnimation: LottieAnimationView,
    @JvmField val editorCanvas: SnapGPUImageView,
    @JvmField val graphicView: EditorGraphicView,
    @JvmField val imOrigin: ImageView,
    @JvmField val mask: ImageView,
    @JvmField val shimmerLoading: ShimmerLoadingBinding,
    @JvmField val templatePreview: EditorPreviewView,
    @JvmField val templatePreviewContainer: ConstraintLayout,
    @JvmField val templatePreviewLayout: EditorPreviewLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
