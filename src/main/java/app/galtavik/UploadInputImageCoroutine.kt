/*
 * Sends the input image as a multipart part named input_image to the skin-smoothing endpoint and
 * returns the raw Retrofit response, which galtaVikProcess wraps with safeApiCall.
 */
package app.galtavik

import app.ixvetix.toFile
import com.bumptech.glide.toMultipartPart
import ixvelio.app.remove.network.model.GaltaVikResponse
import ixvelio.app.remove.network.model.CustomResult

internal suspend fun SkinEditorViewModel.uploadInputImage(): retrofit2.Response<GaltaVikResponse> {
    val imageFile = inputUri.flow.value.toFile()
    val body = imageFile.toMultipartPart("input_image")

    val response = apiService.smoothSkin(body)
    return response
}
