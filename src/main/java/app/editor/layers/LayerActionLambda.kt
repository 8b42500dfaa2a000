/*
 * Deferred layer action stored as the activity's pendingAction. Mode 0 opens the shape's resize
 * path for the current aspect ratio as a URI, and every other mode adds the shape as a graphic
 * item.
 */
package app.editor.layers

import android.net.Uri
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

class LayerActionLambda(
    private val activity: LayerEditorActivity,
    private val shape: ImageGraphicShape,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        val a = activity
        val sh = shape
        when (mode) {
            0 -> a.openUri(
                Uri.parse(sh.getResizePath(a.aspectRatio.width, a.aspectRatio.height))
            )

            else -> a.addGraphicItem(sh)
        }
    }
}
