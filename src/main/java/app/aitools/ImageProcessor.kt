package app.aitools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import androidx.core.app.r0
import app.billing2.ImageUtils
import app.imaging.BitmapCodec
import integrity.safeApiCall
import integrity.ApiService
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.removebg.editbackground.TitledItemListWithFlag

class ImageProcessor(
    val repository: ImageUtils,
    val settings: ApiService,
    scope: ParentContext
) : r0<SkyWizardRequest>(scope) {

    // Requests a sky mask for the file and decodes the returned base64 image
    suspend fun requestSkyMask(file: File): Bitmap? {
        val multipartFile = com.bumptech.glide.e_2.a0(file, "input_image")
        val response = safeApiCall(ExpandTask(this, multipartFile))

        return when (response) {
            is CustomResult.Success -> response.data.outputImage?.let { base64 ->
                BitmapCodec.decode(base64)
            }
            is CustomResult.Error -> throw response.exception
        }
    }

    // Tints the image with its own color and lays the default background over it,
    // with the mask cut out of the background
    suspend fun blendSkyWithBackground(image: Bitmap, mask: Bitmap): Bitmap? {
        // Computed before the try, so a failure here throws to the caller.
        val coDominant = repository.dominantColor(image)

        // Any failure other than cancellation while fetching, loading or drawing yields null instead of throwing.
        try {
            val defaultBgUrl = fetchDefaultBackgroundUrl()
            // An empty url from the lookup still reaches the loader; a null load ends with null.
            val defaultBitmap = repository.downloadBitmap(defaultBgUrl) ?: return null

            val composeOutput = Bitmap.createBitmap(
                image.getWidth(), image.getHeight(),
                Bitmap.Config.ARGB_8888
            )
            val composePaint = Paint(1)
            val composeCanvas = Canvas(composeOutput)

            composeCanvas.drawBitmap(image, 0.0f, 0.0f, composePaint)

            composePaint.setColor(coDominant)
            // 100 percent gives alpha 255, so the overlay tint is fully opaque.
            composePaint.setAlpha((100.0f / 100.0f * 255).toInt())
            composePaint.setStyle(Paint.Style.FILL)
            // OVERLAY blends the dominant color with the image already drawn rather than replacing
            // it.
            composePaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.OVERLAY))
            composeCanvas.drawRect(
                0.0f, 0.0f, composeOutput.getWidth().toFloat(), composeOutput.getHeight().toFloat(),
                composePaint
            )

            // Opacity 100 draws the background fully opaque, then the mask area is cut out, so the
            // tinted image shows through only where the mask is.
            val foreground = composeMaskedImage(defaultBitmap, mask, 100.0f, composeOutput.getWidth(), composeOutput.getHeight())
            composeCanvas.drawBitmap(foreground, 0.0f, 0.0f, null as Paint?)
            return composeOutput

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
    }

    // Url of the first background in the first category, or "" when there is none
    suspend fun fetchDefaultBackgroundUrl(): String {
        val response = safeApiCall(FetchBackgroundsTask(this))
        val updated = (response as? CustomResult.Success)?.data?.backgrounds

        val grouped = if (!updated.isNullOrEmpty()) {
            // drop backgrounds with a repeated url, then group by category
            val unique = mutableSetOf<String?>()
            // The set keeps only the first background for each url, so later duplicates are
            // dropped before grouping and order is kept.
            updated.filter { unique.add(it.url) }.groupBy { it.category }.entries.map { (cat, preds) ->
                TitledItemListWithFlag(cat.orEmpty(), preds, false)
            }
        } else null

        return grouped?.let { list ->
            val defaultCategory = list.firstOrNull() // first category
            (defaultCategory?.items?.firstOrNull() as ixvelio.app.remove.data.PhotoBackground?)?.url
        } ?: ""
    }

    // Draws the scaled source at the given opacity (percent) and cuts the mask out of it
    fun composeMaskedImage(source: Bitmap, mask: Bitmap, opacity: Float, width: Int, height: Int): Bitmap {
        val newTopResult = repository.cropAndTransform(source, width, height, null)
        val composeOutput = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val composePaint = Paint(1)
        // Opacity is a percent: 50 gives alpha 127.
        composePaint.setAlpha((opacity / 100.0f * 255).toInt())
        val composeCanvas = Canvas(composeOutput)
        composeCanvas.drawBitmap(newTopResult, 0.0f, 0.0f, composePaint)
        // Alpha goes back to full so DST_OUT removes the mask area by the mask's own alpha.
        composePaint.setAlpha(255)

        // DST_OUT erases destination pixels where the mask is opaque, leaving transparency there.
        composePaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.DST_OUT))
        composeCanvas.drawBitmap(
            mask, null,
            RectF(0.0f, 0.0f, width.toFloat(), height.toFloat()), composePaint
        )
        return composeOutput
    }

    override suspend fun A0(): Any? {
        return withContext(Dispatchers.IO, FaceTask(this))
    }
}
