package app.aitools

import multipart.MultipartPart

class UploadRetouchJob(private val state: AutoLightProcessor, private val imagePart: MultipartPart, private val stylePart: MultipartPart) {
    suspend fun run(): Any? {
        // Null is passed between the image part and the style part.
        return this.state.api.retouchImage(this.imagePart, null, this.stylePart)
    }
}
