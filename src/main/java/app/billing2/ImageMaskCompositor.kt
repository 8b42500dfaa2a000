/*
 * Builds a composite bitmap: a remote mask image is fitted to the source image's size,
 * intensity-adjusted and drawn underneath the source. It can run either as a plain suspend call or
 * as a two-argument block started on a caller's continuation. Any exception is logged and yields
 * null.
 */
package app.billing2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.graphics.createBitmap
import app.logging.AppLoggers
import app.transform.SnapTransformInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ImageMaskCompositor(
    private val processor: BackgroundRemovalApi,
    private val path: String?,
    private val sourceImage: Bitmap,
    private val maskSpec: SnapTransformInfo?,
    private val intensity: Float,
) : Function2<Any?, Any?, Any?> {
    /** The folded form: the same arguments and the continuation of the coroutine it runs as (unused). */
    constructor(processor: BackgroundRemovalApi, path: String?, sourceImage: Bitmap, maskSpec: SnapTransformInfo?, intensity: Float, completion: Continuation<*>?) :
        this(processor, path, sourceImage, maskSpec, intensity)

    /** Runs [compose] as a suspend block on a scope (withContext's block form): (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { compose() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Bitmap?>)

    suspend fun compose(): Bitmap? {
        return try {
            // A missing remote image ends the composition with null before any bitmap is
            // allocated.
            val maskBmp = processor.imageUtils.loadRemoteImage(path) ?: return null
            val filterredBlendBmp =
                maskBmp.cropAndTransform(sourceImage.width, sourceImage.height, maskSpec)
            processor.applyIntensity(filterredBlendBmp, intensity)
            val resultBmp =
                createBitmap(sourceImage.width, sourceImage.height, Bitmap.Config.ARGB_8888)
            val resultCanvas = Canvas(resultBmp)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            // Drawn first so that it sits underneath; the source is drawn over it, and the blend
            // shows only where the source has transparent or translucent pixels.
            resultCanvas.drawBitmap(filterredBlendBmp, 0f, 0f, paint)
            resultCanvas.drawBitmap(sourceImage, 0f, 0f, paint)
            // The intermediate bitmap is recycled once drawn and is never returned; only resultBmp
            // leaves the method.
            filterredBlendBmp.recycle()
            resultBmp
        } catch (e: java.lang.Exception) {
            AppLoggers.logError(e)
            null
        }
    }
}
