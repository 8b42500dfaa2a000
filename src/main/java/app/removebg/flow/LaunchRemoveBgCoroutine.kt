package app.removebg.flow

import okhttp3.MultipartBody.Part as MultipartPart

/** Sends the image part to the background removal service. */
suspend fun requestBackgroundRemoval(viewModel: RemoveBackgroundViewModel, part: MultipartPart) =
    viewModel.repository.removeBackground(part)
