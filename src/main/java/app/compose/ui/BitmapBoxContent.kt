/*
 * Draws a bitmap together with an overlay bitmap through ScaleUtils.CompareImage, sized from the
 * enclosing BoxWithConstraints. invoke measures the bitmap, scales it with the given ContentScale
 * and remembers an offset state and a visibility flag in the composer's slots. It also remembers a
 * pointer handler built by PointerBlock that holds the same two state objects. Because
 * CompareImage reads the offset state, writes from the pointer callbacks cause recomposition.
 */
package app.compose.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer as ComposeComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import app.mapping.ScaleUtils
import kotlinx.coroutines.coroutineScope
import app.remove.state2.RemoveBgCallback
import app.billing.service.BitmapCodec

class BitmapBoxContent(
    val bitmap: ImageBitmap,
    val contentScale: ContentScale,
    val maxSizeProvider: () -> Float,
    val onOffsetChange: (Float) -> Unit,
    val overlayBitmap: ImageBitmap,
    val scale: Float,
    val colorFilter: ColorFilter?,
    val flags: Int,
) : Function3<BoxWithConstraintsScope, ComposeComposer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        boxScope: BoxWithConstraintsScope,
        composer: ComposeComposer,
        v: Int,
    ) {
        // When the caller leaves the scope's change bits at zero, the composer is asked instead: 4
        // marks the scope as changed and 2 as unchanged; otherwise the caller's bits are used as
        // given.
        val changed = if ((v and 6) == 0) (if (composer.changed(boxScope)) 4 else 2) or v else v

        // Skips only when the bits under mask 19 equal 18 and the composer allows skipping; the
        // remembered slots are then left untouched and the previous output stays.
        if ((changed and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val androidBitmap = bitmap.asAndroidBitmap()
            val bitmapWidth = androidBitmap.getWidth()
            val bitmapHeight = androidBitmap.getHeight()
            val constraints = boxScope.constraints

            // True when the box is bounded or fixed on both axes; only then is the drawing area
            // the full maximum constraint.
            val defaultWidth =
                constraints.hasBoundedWidth && constraints.hasBoundedHeight ||
                        constraints.hasFixedWidth && constraints.hasFixedHeight

            // Otherwise each side is the minimum constraint raised to the bitmap size, e.g.
            // minWidth 0 with an 800-pixel-wide bitmap gives 800.
            val targetWidth = if (!defaultWidth) constraints.minWidth.coerceAtLeast(bitmapWidth) else constraints.maxWidth
            val targetHeight = if (!defaultWidth) constraints.minHeight.coerceAtLeast(bitmapHeight) else constraints.maxHeight

            val startSize = IntSize(targetWidth, targetHeight)
            val targetW = startSize.width.toFloat()
            val targetH = startSize.height.toFloat()

            val bitmapW = bitmapWidth.toFloat()
            val bitmapH = bitmapHeight.toFloat()

            val startSizeF = Size(bitmapW, bitmapH)
            val endSizeF = Size(targetW, targetH)
            // Example with ContentScale.Fit: a 1000x500 bitmap in a 400x400 area gives a factor of
            // 0.4 on both axes, so finalW is 400 and finalH is 200.
            val scaledSize = contentScale.computeScaleFactor(startSizeF, endSizeF)
            val finalW = scaledSize.scaleX * bitmapW
            val finalH = scaledSize.scaleY * bitmapH

            val density = composer.consume(LocalDensity)
            val startLeftDp = with(density) { finalW.coerceAtMost(targetW).toDp() }
            val startTopDp = with(density) { finalH.coerceAtMost(targetH).toDp() }

            // Each replace group keeps one remembered value at a fixed slot position, so the three
            // groups must stay in this order.
            composer.startReplaceGroup(-745363561)
            val offsetsState = composer.rememberedValue().let {
                if (it == ComposeComposer.Empty) {
                    // Created only when the slot is empty: y starts at half the clamped drawn
                    // height, e.g. 100 for finalH 200, and is never recomputed.
                    mutableStateOf(
                        Offset(
                            ScaleUtils.percentOf(100f, maxSizeProvider(), targetW),
                            finalH.coerceAtMost(targetH) / 2f
                        )
                    )
                        .also { composer.updateRememberedValue(it) }
                } else it
            } as MutableState<Offset>
            composer.endReplaceGroup()
            // Only x is rewritten on every pass, so it follows maxSizeProvider and the current
            // width while y keeps its first value; writing an equal Offset does not trigger
            // recomposition.
            offsetsState.value =
                offsetsState.value.copy(x = ScaleUtils.percentOf(100f, maxSizeProvider(), targetW))
            composer.startReplaceGroup(-745352973)

            val overlayState = composer.rememberedValue().let {
                if (it == ComposeComposer.Empty)
                    mutableStateOf(false)
                        .also { composer.updateRememberedValue(it) }
                else
                    it
            } as MutableState<Boolean>

            composer.endReplaceGroup()

            composer.startReplaceGroup(-745346184)
            // Both changed calls run on every pass so the slot table records the current callback
            // and width; a change in either builds a fresh handler that captures the new values.
            val callbackChanged = composer.changed(onOffsetChange)
            val widthChanged = composer.changed(targetW)
            val pointerBlock = composer.rememberedValue().let {
                if (callbackChanged or widthChanged || it == ComposeComposer.Empty)
                    PointerBlock(offsetsState, overlayState, onOffsetChange, targetW)
                        .also { composer.updateRememberedValue(it) }
                else
                    it
            } as suspend PointerInputScope.() -> Unit
            composer.endReplaceGroup()

            val pointerModifier = Modifier.pointerInput(Unit, pointerBlock)
            val modifier = BitmapCodec.baseModifier(Modifier).then(pointerModifier)
            val offsetX = offsetsState.value
            ScaleUtils.CompareImage(
                modifier,
                bitmap,
                overlayBitmap,
                offsetX,
                finalW,
                finalH,
                startLeftDp,
                startTopDp,
                scale,
                colorFilter,
                flags,
                composer,
                0,
                0
            )
        }
    }

}

/**
 * Builds a new suspend lambda on each call. In the pointer scope it passes true, the main pass,
 * three callbacks and 0L to SelectionLauncher, and runs the result in coroutineScope, which waits
 * for its children. The offset and visibility states are shared with the composable.
 */
private fun PointerBlock(overlayOffsetState: MutableState<Offset>,
                         isVisible: MutableState<Boolean>,
                         onChanged: (Float) -> Unit,
                         totalWidth: Float
): suspend PointerInputScope.() -> Unit =
    {
        coroutineScope(
            SelectionLauncher(
                this,
                true,
                PointerEventPass.Main,
                SliderStateUpdater(overlayOffsetState, isVisible, 0),
                DragDeltaHandler(onChanged, isVisible, overlayOffsetState, totalWidth),
                RemoveBgCallback(isVisible, 3),
                0L
            )
        )
    }
