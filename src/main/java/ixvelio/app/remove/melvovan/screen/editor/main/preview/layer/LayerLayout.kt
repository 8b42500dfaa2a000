/*
 * Hosts the preview's layer views over a required background view and flattens them into bitmaps.
 * renderAll draws every visible child onto a canvas of the aspect ratio's size. renderLayerById
 * draws only one wrapper, and renderLayers draws all visible wrappers at this layout's own size.
 * Each render starts from a new transparent ARGB_8888 bitmap.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.preview.layer

import ag.b_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.children
import bindings.VisibilityTask
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import layer.wrapper.TransformableLayer as LayerItem
import layer.wrapper.LayerWrapperView

open class LayerLayout(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    val binding: VisibilityTask

    init {
        LayoutInflater.from(context).inflate(R.layout.editor_layer_layout_view, this)
        // If b_2.h gives null for R.id.preview_background, construction fails with a
        // NullPointerException naming that resource.
        if (b_2.h<LayerBackgroundView>(R.id.preview_background, this) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.preview_background)
            )
        }
        binding = VisibilityTask()
    }

    val backgroundView: LayerBackgroundView
        get() = findViewById<LayerBackgroundView>(R.id.preview_background)!!

    suspend fun renderAll(ratio: AspectRatio): Bitmap {
        val bitmap = Bitmap.createBitmap(ratio.width, ratio.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Only visible layer children are drawn, in child order, so later children paint over
        // earlier ones.
        children
            .filter {
                it.visibility == VISIBLE
            }.forEach {
                // The background view (the first child) is drawn too, under the layers.
                (it as? layerwrapper.LayerWrapper)?.drawBackground(canvas)
                (it as? LayerItem)?.drawTo(canvas)
            }
        return bitmap
    }

    suspend fun renderLayerById(id: Int, ratio: AspectRatio): Bitmap {
        val output = Bitmap.createBitmap(ratio.width, ratio.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val layer = children
            .filterIsInstance<LayerWrapperView>()
            .firstOrNull {
                // When no wrapper has this id, the blank transparent bitmap is returned rather
                // than null.
                it.id == id
            } ?: return output
        layer.drawLayers(canvas)
        return output
    }

    suspend fun renderLayers(): Bitmap {
        // Uses the current layout size, so this needs a laid-out view; Bitmap.createBitmap rejects
        // a zero width or height.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        children.filter {
            it.visibility == VISIBLE
        }.filterIsInstance<LayerWrapperView>()
            .forEach {
                it.drawLayers(canvas)
            }
        return bitmap
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
