/*
 * Sends the image and style parts to the api's retouchImage, passing null for the middle part;
 * safeApiCall wraps the returned response.
 */
package app.aitools

import okhttp3.MultipartBody.Part as MultipartPart

class UploadRetouchJob(private val state: AutoLightProcessor, private val imagePart: MultipartPart, private val stylePart: MultipartPart) {
    suspend fun run(): retrofit2.Response<ixvelio.app.remove.network.model.RetouchResponse> {
        return this.state.api.retouchImage(this.imagePart, null, this.stylePart)
    }
}
