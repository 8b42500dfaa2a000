/*
 * Sends the multipart part through `apiService.makePassportPhoto` and returns its result.
 */
package app.dialog

import okhttp3.MultipartBody.Part as MultipartPart

suspend fun DialogViewModel.uploadImage(part: MultipartPart) =
    apiService.makePassportPhoto(part)
