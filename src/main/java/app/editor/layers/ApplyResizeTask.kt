/*
 * Applies a resize result to the editor. It records every layer's current transform, switches the
 * activity and preview frame to the new aspect ratio, and computes the source container under FILL
 * or FIT rules. It then remaps each layer's centre and scale into that container and pushes the
 * new transforms onto the matching layer views.
 */
package app.editor.layers

import android.view.View
import layer.wrapper.TransformableLayer as LayerItem
import app.editor.resize.convertFillTo
import app.editor.resize.convertFitTo
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeActivity

internal suspend fun LayerEditorActivity.applyResizeTask(
    activity: LayerEditorActivity,
    result: ResizeActivity.ResizeResult,
) {
    // Transforms are captured before aspectRatio is reassigned, so the remapping below starts from
    // the pre-resize layout.
    val layerMaps = activity.getLayerItems().map {
        it to activity.getLayerTransform(it.layerId)
    }

    val newAspect = result.newAspectRatio

    activity.aspectRatio = newAspect

    activity.editorState.previewFrame.applyAspectRatio(newAspect)

    val originSrcContainer = result.originalAspectRatio.getRatio()

    // Only "FILL" and "FIT" are accepted; any other type throws IllegalStateException via error().
    val newSrcContainer = when (result.type) {
        "FILL" -> originSrcContainer.convertFillTo(newAspect.width, newAspect.height)
        "FIT" -> originSrcContainer.convertFitTo(newAspect.width, newAspect.height)
        else -> error("Illegal Resize Type: ${result.type}")
    }

    // Move and scale every layer into the resized canvas.
    val layerMapResult = layerMaps.map {
        val layerItem = it.first

        val t = it.second

        // Layers without a transform map to null and are skipped when applying.
        val newTransform = t?.let { transform ->

            val scaleX = newSrcContainer.width.toFloat().div(transform.aspectWidth)

            // Offsets from the 0.5 centre are scaled by container/new-aspect size. Example:
            // centerX 0.75, container width 800, new width 1000 gives 0.25*800/1000+0.5 = 0.7.
            val newCenterX = (transform.centerX.minus(0.5f)).times(newSrcContainer.width)
                .div(newAspect.width)
                .plus(0.5f)

            val newCenterY = (transform.centerY.minus(0.5f)).times(newSrcContainer.height)
                .div(newAspect.height)
                .plus(0.5f)

            transform.copy(
                centerX = newCenterX,
                centerY = newCenterY,
                scaleX = transform.scaleX * scaleX,
                scaleY = transform.scaleY * scaleX,
                aspectWidth = newAspect.width,
            )
        }

        layerItem to newTransform
    }

    layerMapResult.forEach {

        val t = it.second ?: return@forEach

        val id = it.first.layerId

        // Views that are not TransformableLayer, or are not found, are left unchanged.
        val v = activity.preview.layerContainerView.findViewById<View>(id)

        (v as? LayerItem)?.setTransform(t)
    }
}
