package ixvelio.app.remove.melvovan.screen.editor.main.preview

import android.view.View
import android.widget.LinearLayout
import databinding.EditorPreviewBinding
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerBoundaryView

/**
 * The preview's snap guides, bounder and object menu under the names the gesture and menu
 * callbacks use (EditorPreviewView.menuBinding).
 */
class EditorPreviewMenuViews(binding: EditorPreviewBinding) {
    /** Vertical line through the preview's centre. */
    @JvmField val centerXGuide: View = binding.verticalGuide
    @JvmField val leftGuide: View = binding.verticalTopGuide
    @JvmField val rightGuide: View = binding.verticalBottomGuide
    /** Horizontal line through the preview's centre. */
    @JvmField val centerYGuide: View = binding.horizontalGuide
    @JvmField val topGuide: View = binding.horizontalStartGuide
    @JvmField val bottomGuide: View = binding.horizontalEndGuide
    @JvmField val rotationGuide: View = binding.rotationGuide
    @JvmField val boundaryView: LayerBoundaryView = binding.bounder
    @JvmField val menuContainer: LinearLayout = binding.menuContainer
    /** The "more" button the layer popup drops down from. */
    @JvmField val menuAnchor: View = binding.menuMore
}
