/*
 * Composites a template into one bitmap: renderTemplate sizes a canvas from the template's aspect
 * ratio, paints the background, then draws each visible concept in order as an image or text
 * layer. drawBackground and drawImageConcept each load their source in at most two attempts, and a
 * false from any step makes renderTemplate return null. Image and text layers both go through
 * drawLayer, which stacks an optional shadow, an optional outline and the source bitmap, each
 * placed by a LayerTransformInfo. drawLayer recycles the bitmap it is given, so callers must not
 * use it afterwards.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toBitmapOrNull
import androidx.core.net.toUri
import app.ui.util.AppHelpers
import colorutils.isValidColor
import colorutils.toColorInt
import com.bumptech.glide.f_2
import kn.o_2
import kotlinx.coroutines.delay
import app.editor.support.findOutlineLayer
import app.editor.support.findShadowLayer
import effects.LayerWrapperViewHelp
import editor.layer.drawTransformedBitmap
import editor.layer.loadBitmapFromUri
import editor.layer.renderTextBitmap
import editor.layer.tintBitmap
import layertransform.toLayerTransformInfo
import outlinechecks.isNullOrEmpty
import shadowchecks.isEmpty
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.common.toTextItem

object TemplateRenderer {

    /**
     * Renders a template composite into a single Bitmap.
     *
     * @param template The template definition (background + layers)
     * @param context Context for loading bitmaps
     * @param targetWidth Desired output width. Height is calculated from aspect ratio.
     * @return Composite Bitmap at the target resolution, or null on failure.
     */
    suspend fun renderTemplate(
        template: Template,
        context: Context,
        targetWidth: Int,
    ): Bitmap? {
        // Integer arithmetic truncates: width 1080 with ratio 4:5 gives 1080*5/4 = 1350, and width
        // 1000 with 9:16 gives 1777. The ratio width must be non-zero.
        val targetHeight = targetWidth * template.aspectRatio.height / template.aspectRatio.width
        val result = createBitmap(targetWidth, targetHeight)
        val canvas = Canvas(result)

        //1. Draw Background
        if (!drawBackground(canvas, template, context)) return null

        //2. Draw Layers (images + text)
        val visibleConcepts = o_2.M0(
            template.nonNullConcepts
                .filter { concept -> concept.isShow != false }
        )

        for (concept in visibleConcepts) {
            // Image takes precedence when a concept has both image and text.
            val success = when {
                concept.image != null -> drawImageConcept(canvas, template, concept, context)
                concept.text != null -> drawTextConcept(canvas, template, concept, context)
                else -> true // Skip empty concepts
            }
            // The first failing concept aborts the whole render.
            if (!success) return null
        }

        return result
    }

    suspend fun drawBackground(canvas: Canvas, template: Template, context: Context): Boolean {
        // With no background the canvas stays transparent and rendering continues.
        val bg = template.background ?: return true

        //Resolve background bitmap: the image if set, else the solid color, else the transparent pattern
        var bgBitmap: Bitmap? = null
        val uriPath = bg.image?.optimizeHomePreviewPath
        // Two attempts with a 100 ms wait after each failure, including the last, before giving
        // up.
        for (i in 0..1) {
            bgBitmap = when {
                !uriPath.isNullOrBlank() -> AppHelpers.loadBitmapSuspend(context, uriPath.toUri())
                bg.color.isValidColor() -> createBitmap(
                    canvas.width,
                    canvas.height,
                ).apply { eraseColor(bg.color.toColorInt()) }
                else -> f_2.u(context, R.drawable.im_transparent_bg)?.toBitmapOrNull()
                    ?.copy(Bitmap.Config.ARGB_8888, false)
            }
            if (bgBitmap != null) break
            // retry after delay
            delay(100)
        }
        if (bgBitmap == null) return false

        // Without a position, or if the conversion yields null, the default transform is used.
        val bgTransform = bg.position?.let { pos ->
            bg.image?.toLayerTransformInfo(pos, template.aspectRatio)
        } ?: LayerTransformInfo()
        canvas.drawTransformedBitmap(bgBitmap, bgTransform)
        // Safe to free here because drawing has already copied the pixels onto the canvas.
        bgBitmap.recycle()
        return true
    }

    suspend fun drawImageConcept(
        canvas: Canvas, template: Template, concept: Concept, context: Context,
    ): Boolean {
        val image = concept.image ?: return false
        // Auto-light swaps in a separate image path; a missing path fails the concept and so the
        // whole render.
        val uriPath = if (HomeComposeActivity3.orFalse(concept.isAutoLightOn)) {
            concept.autoLightImage ?: return false
        } else {
            image.optimizeHomePreviewPath ?: return false
        }

        val imgUri = uriPath.toUri()

        // Computed once, outside the retry loop, since it depends only on the concept and aspect
        // ratio.
        val transformInfo = image.toLayerTransformInfo(
            position = concept.position,
            aspectRatio = template.aspectRatio,
            applyMasking = HomeComposeActivity3.orFalse(concept.isMasking),
        )
        var sourceBitmap: Bitmap? = null
        for (i in 0..1) {
            sourceBitmap = loadBitmapFromUri(context, imgUri)
            //Tint graphic bitmap with color if applicable
            if (sourceBitmap != null) {
                val isGraphic = concept.isGraphic
                // Only graphic concepts with a valid colour are tinted; other images are drawn as
                // loaded.
                if (isGraphic) {
                    val isValidColor = HomeComposeActivity3.orFalse(concept.color?.isValidColor())
                    if (isValidColor) {
                        sourceBitmap = tintBitmap(sourceBitmap, concept.color.orEmpty())
                    }
                }
            }
            if (sourceBitmap != null) break
            //retry after delay
            delay(100)
        }

        // Both attempts failed.
        if (sourceBitmap == null) return false

        drawLayer(canvas, concept, sourceBitmap, transformInfo)
        return true
    }

    suspend fun drawTextConcept(
        canvas: Canvas, template: Template, concept: Concept, context: Context,
    ): Boolean {
        val remoteText = concept.text ?: return false
        val textItem = remoteText.toTextItem()
        val pos = concept.position
        val ratio = template.aspectRatio
        // Text has no image transform, so the layer is placed straight from the concept's
        // position.
        val info = LayerTransformInfo(
            rotation = pos.rotation360,
            scaleX = pos.sclX,
            scaleY = pos.sclY,
            centerX = pos.center.x,
            centerY = pos.center.y,
            imageWidth = remoteText.width.toInt(),
            aspectWidth = ratio.width,
        )

        // Rendered at the same width the transform will draw it at.
        val textBitmap = renderTextBitmap(textItem, context, info.imageWidth)
        drawLayer(canvas, concept, textBitmap, info)

        // Once text exists this path cannot fail.
        return true
    }

    /**
     * Helper to draw a bitmap layer with optional outline and shadow effects.
     */
    suspend fun drawLayer(
        canvas: Canvas, concept: Concept, bitmap: Bitmap, info: LayerTransformInfo,
    ) {
        val outline = concept.findOutlineLayer()
        // A null result from the outline helper falls back to the plain bitmap, which is what the
        // identity check below relies on.
        val bitmapWithOutline = if (outline.isNullOrEmpty()) bitmap
        else LayerWrapperViewHelp.outlineBitmapLambda(outline, bitmap, null) {} ?: bitmap

        //Draw Shadow (if enabled)
        concept.findShadowLayer().let { shadow ->
            if (!shadow.isEmpty) {
                // The shadow is derived from the outlined bitmap so it follows the outline's
                // silhouette.
                val shadowSource = LayerWrapperViewHelp.shadowBitmapLambda(shadow, bitmapWithOutline)
                if (shadowSource != null) {
                    // Scale shadow to match original bitmap dimensions if outline expanded the source
                    val shadowImageWidth = info.imageWidth * shadowSource.width / bitmap.width
                    val centerXOffset = shadow.distanceX / info.aspectWidth
                    val centerYOffset = shadow.distanceY / info.aspectWidth
                    // Only the centre and width change, so the shadow keeps the layer's rotation
                    // and scale.
                    val shadowInfo = info.copy(
                        centerX = info.centerX + centerXOffset,
                        centerY = info.centerY + centerYOffset,
                        imageWidth = shadowImageWidth
                    )
                    canvas.drawTransformedBitmap(shadowSource, shadowInfo)
                    // Freed right after drawing since it is used only here.
                    shadowSource.recycle()
                }
            }
        }

        //Draw the outline bitmap (only if an outline was applied)
        if (bitmapWithOutline !== bitmap) {
            // Same scaling as the shadow, so the wider outline bitmap surrounds the original
            // instead of shrinking it.
            val outlineWidth = info.imageWidth * bitmapWithOutline.width / bitmap.width
            val outlineInfo = info.copy(imageWidth = outlineWidth)
            canvas.drawTransformedBitmap(bitmapWithOutline, outlineInfo)
        }

        // 3. Draw the original bitmap on top
        canvas.drawTransformedBitmap(bitmap, info)
        // Recycles the caller's bitmap, including those loaded or rendered by drawImageConcept and
        // drawTextConcept.
        bitmap.recycle()
    }

}
