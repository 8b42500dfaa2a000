/*
 * Gesture callbacks for the editor preview that pick the layer under a single tap and remember it
 * so a following double tap can be forwarded. A tap is tested against the visible layers from top
 * to bottom by reading each layer's captured bitmap at the tap point. The first non-transparent
 * pixel wins, and the background view is chosen if none is found. The chosen view goes to the
 * selection callback and then to the preview's single-tap callback, along with a flag saying
 * whether the tap fell on that layer's visible delete button.
 */
package app.editor.callbacks

import android.graphics.Color
import android.support.v4.media.session.getCenter
import android.support.v4.media.session.recycleSafely
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.children
import layer.wrapper.TransformableLayer as LayerItem
import layer.wrapper.LayerWrapperView
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView

internal class LayerTapListener(
    private val previewView: EditorPreviewView,
    private val onSelectListener: (View) -> Unit
) : GestureDetector.SimpleOnGestureListener() {
    private var selectedView: View? = null

    /**
     * A double tap is forwarded only when a single tap has already chosen a view. Either way the
     * remembered view is cleared, so each selection feeds at most one double tap.
     */
    override fun onDoubleTap(e: MotionEvent): Boolean {
        return when (val view = selectedView) {
            null -> {
                selectedView = null
                false
            }

            else -> {
                previewView.onDoubleTapListener?.invoke(view)
                selectedView = null
                true
            }
        }
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        val layerLayout = previewView.layerContainerView
        val x = event.x.toInt()
        val y = event.y.toInt()
        // The children are reversed so the last-added, top-drawn layer is tested first.
        val visibleLayers = layerLayout.children.toList().reversed().filter {
            it.visibility == View.VISIBLE
        }.filterIsInstance<LayerItem>()
        var hitView: View? = null
        for (layer in visibleLayers) {
            val bitmap = layer.captureBitmap(false) ?: continue
            if (x in 0 until bitmap.width && y in 0 until bitmap.height) {
                val pixel = bitmap.getPixel(x, y)
                // Recycled once the pixel is read; out-of-bounds bitmaps are recycled below.
                bitmap.recycleSafely()
                if (pixel != Color.TRANSPARENT) {
                    hitView = layer as View
                    break
                }
            } else {
                bitmap.recycleSafely()
            }
        }
        val targetView: View = hitView ?: layerLayout.backgroundView

        onSelectListener(targetView)
        selectedView = targetView
        // Check if the tap is on the delete button
        val isDeleteButton = (targetView as? LayerWrapperView)?.let { wrapperView ->
            wrapperView.binding.btnDelete.takeIf { it.visibility == View.VISIBLE }?.let { button ->
                val center = button.getCenter()
                // The hit box is the button's own size centred on its centre point. For example, a
                // 48×48 button centred at (100,200) accepts x from 76 to 124 and y from 176 to
                // 224.
                val padding = button.width / 2
                val verticalPadding = button.height / 2
                event.x in center.x - padding..center.x + padding &&
                        event.y in center.y - verticalPadding..center.y + verticalPadding
            } ?: false
        }

        previewView.onSingTapListener?.invoke(targetView, HomeComposeActivity3.orFalse(isDeleteButton))
        return true
    }
}
