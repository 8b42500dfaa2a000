/*
 * Sends images to the remote API for upscaling and background generation, and saves each returned
 * image on the device. It is a view model built on SubscriptionViewModel. enhanceImage and
 * generateBackground both wrap their calls in safeApiCall. A Success result is decoded and written
 * through bitmapHandler, and an Error result goes to handleResultError. generateBackground first
 * fits the subject into a canvas of about 1023 pixels in width plus height, using scaleImage, and
 * then clears the loading flag once the call has returned.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.editor.layers.FormPartFactory
import app.subscription.SubscriptionViewModel
import imaging.decodeBitmap
import integrity.ApiService
import java.io.File
import integrity.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Image

abstract class BackgroundGenerationProcessor internal constructor(
    bitmapHandler: ImageUtils, subscriptionRepository: BillingManager, context: Context,
    proto: ApiService
) : SubscriptionViewModel(
    bitmapHandler, subscriptionRepository, context, proto
) {
    /**
     * Uploads the file at target with a zoom_factor of 4 and saves the first returned image as
     * PNG. The result is null on an error, on an empty output list or on any other result type.
     */
    suspend fun enhanceImage(target: String): Uri? {
        val inputImage = com.bumptech.glide.e_2.a0(File(target), "input_image")
        val zoomFactor = FormPartFactory.create("zoom_factor", "4")
        val result = safeApiCall {
            call.enhanceBackground(inputImage, zoomFactor)
        }

        if (result is CustomResult.Success) {
            result.data.outputImages?.firstOrNull()?.let {
                return bitmapHandler.saveBitmapToUri(it.decodeBitmap(), format = Bitmap.CompressFormat.PNG)
            }
        } else if (result is CustomResult.Error) {
            handleResultError(result)
        }

        return null
    }

    suspend fun generateBackground(
        style: String,
        aspectRatio: AspectRatio,
        source: Uri?,
        width: Int,
        height: Int,
        mask: Uri?
    ): Image? {
        if (source == null) {
            return null
        }
        // Example: a 1000x1000 ratio with a 600x600 subject gives ratio 2, a 511x511 output and
        // widthRatio 0.511. Output width plus height always comes to about 1023, split in
        // proportion to the aspect ratio.
        val ratio = aspectRatio.height.toFloat() / aspectRatio.width + 1f
        val targetWidth = (1023 / ratio).toInt()
        val targetHeight = (targetWidth.toFloat() / aspectRatio.width * aspectRatio.height).toInt()
        val widthRatio = targetWidth.toFloat() / aspectRatio.width
        // The subject is centred, so each offset is half the free space in Int division, then
        // scaled: (1000-600)/2*0.511 gives 102. The subject is drawn at 306x306.
        val expWidth = ((aspectRatio.width - width) / 2 * widthRatio).toInt()
        val expHeight = ((aspectRatio.height - height) / 2 * widthRatio).toInt()
        val orgWidth = (width * widthRatio).toInt()
        val orgHeight = (height * widthRatio).toInt()
        val scaledBitmap = scaleImage(source, orgWidth, orgHeight) ?: return null
        val inputImage = com.bumptech.glide.e_2.a0(File(scaledBitmap.toString()), "input_image")
        // Without a mask the scaled source itself is sent as input_mask. If either image cannot be
        // scaled, no request is made.
        val inputMask =
            (mask ?: source).let { scaleImage(it, orgWidth, orgHeight) }
                ?.let { com.bumptech.glide.e_2.a0(File(it.toString()), "input_mask") }
                ?: return null

        val result = safeApiCall {
            call.generateBackground(
                inputImage,
                FormPartFactory.create("style", style),
                FormPartFactory.create("x", expWidth.toString()),
                FormPartFactory.create("y", expHeight.toString()),
                FormPartFactory.create("w", orgWidth.toString()),
                FormPartFactory.create("h", orgHeight.toString()),
                FormPartFactory.create("out_w", targetWidth.toString()),
                FormPartFactory.create("out_h", targetHeight.toString()),
                inputMask,
            )
        }

        var image: Image? = null
        // The stored width and height are derived from the output bitmap's own proportions, not
        // from the requested ratio.
        if (result is CustomResult.Success) {
            result.data.outputImage?.let { outputImg ->
                val outputBitmap = outputImg.decodeBitmap()
                val uri = bitmapHandler.saveBitmapToUri(outputBitmap)
                val realAspectRatio =
                    android.support.v4.media.session.a_2.K(
                        (outputBitmap.width.toFloat() / outputBitmap.height),
                        aspectRatio.width,
                        aspectRatio.height
                    )
                image = Image(uri = uri.toString(), width = realAspectRatio.width, height = realAspectRatio.height)
            }
        } else if (result is CustomResult.Error) {
            handleResultError(result)
        }
        // Reached on success and on error alike, so the loading flag is cleared whenever a request
        // was sent.
        onProcessingFinished()
        return image
    }

    /**
     * Scales to exactly width by height, so the proportions may change, with filtering off, and
     * saves the result as PNG. Returns null when the image cannot be loaded.
     */
    suspend fun scaleImage(uri: Uri?, width: Int, height: Int): Uri? {
        return bitmapHandler.loadImageAsync(uri)?.let { item ->
            Bitmap.createScaledBitmap(item, width, height, false).let {
                bitmapHandler.saveBitmapToUri(it, format = Bitmap.CompressFormat.PNG)
            }
        }
    }

    /** The API client handed to this view model (the base class keeps its own private). */
    private val call: ApiService = proto

    /** A generation request has ended: the loading state is cleared. */
    fun onProcessingFinished() {
        updateUiFlag(false)
    }
}
