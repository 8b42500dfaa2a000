package app.billing2

import android.graphics.Bitmap
import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * BackgroundRemovalApi's bitmap work as Kotlin callers call it: each step runs its first-commit
 * coroutine body (BitmapMergeSrc, BitmapPngEncoder, BitmapMaskDstIn) on the default dispatcher.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun <T> runStep(step: Any): T =
    withContext(Dispatchers.Default, step as suspend CoroutineScope.() -> T)

/** The image store the processor reads remote images through. */
val BackgroundRemovalApi.imageUtils: ImageUtils get() = storage

/** overlay stretched over the whole of source, as a new bitmap; null on failure. */
suspend fun BackgroundRemovalApi.mergeBitmaps(source: Bitmap, overlay: Bitmap): Bitmap? =
    runStep(BitmapMergeSrc(source, overlay, Rect(0, 0, source.width, source.height), null))

/** Saves bitmap as a PNG in the app's image folder and returns its path; null on failure. */
suspend fun BackgroundRemovalApi.saveToCache(bitmap: Bitmap): String? =
    runStep(BitmapPngEncoder(this, bitmap, "", null))

suspend fun BackgroundRemovalApi.saveBitmap(bitmap: Bitmap): String? = saveToCache(bitmap)

/** The bitmap saved at path (BitmapLoadFromPath on the default dispatcher); null when it cannot be read. */
suspend fun BackgroundRemovalApi.loadBitmap(path: String): Bitmap? =
    runStep(BitmapLoadFromPath(this, path, null))

/** Keeps source only where mask is opaque; null on failure. */
suspend fun BackgroundRemovalApi.applyMask(source: Bitmap, mask: Bitmap): Bitmap? =
    runStep(BitmapMaskDstIn(source, mask, null))

/** Blurs bitmap in place by intensity percent of the largest blur. */
fun BackgroundRemovalApi.applyIntensity(bitmap: Bitmap, intensity: Float) {
    BackgroundRemovalApi.blurBitmap(this, bitmap, intensity)
}

/** foreground scaled into area of a copy of this bitmap (BitmapMergeSrc's body, on the caller's thread); null on failure. */
fun Bitmap.overlay(foreground: Bitmap, area: Rect): Bitmap? =
    BitmapMergeSrc(this, foreground, area, null).invokeSuspend(Unit) as Bitmap?
