/*
 * Previews how the concept image sits on its background by stacking a background layer and an
 * ImageView in a FrameLayout. The background view is added first, so the concept image draws above
 * it. The activity feeds the background, the concept URI, the transform and the resize mode
 * through the setters.
 */
package ixvelio.app.remove.melvovan.screen.editor.resize

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerBackgroundView

class ResizePreviewView : FrameLayout {

  /**
   * The only constructor takes attributes, so the view is built by layout inflation.
   */
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

  private val backgroundViewHolder: LayerBackgroundView = LayerBackgroundView(context).also {
    addView(it)
  }

  private val conceptViewHolder: ImageView = ImageView(context).also {
    addView(it)
  }

  fun setLayerTransform(data: LayerTransformInfo) {
    backgroundViewHolder.setTransform(data)
  }

  fun setResizeType(resizeType: String) {
    // FILL crops the image to cover the frame and FIT scales it to fit inside; any other string
    // throws IllegalStateException.
    conceptViewHolder.scaleType = when(resizeType) {
      "FILL" -> ImageView.ScaleType.CENTER_CROP
      "FIT" -> ImageView.ScaleType.FIT_CENTER
      else -> error("Illegal Resize Type: $resizeType")
    }
  }

  fun setBackground(background: EditorMenuBackgroundItem) {
    backgroundViewHolder.setData(background)
  }

  fun setConcept(uri: Uri) {
    conceptViewHolder.setImageURI(uri)
  }

}
