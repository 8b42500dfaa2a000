/*
 * Builds a multipart request from the zoom factor and the temp image file. It sends the request to
 * the pro endpoint for premium users and to the standard endpoint otherwise, passing the callback
 * along.
 */
package app.enhance

import retrofit2.Response
import app.editor.layers.FormPartFactory
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import app.billing2.ImageUtils

class EnhanceRequestCoroutine(
    private val viewModel: EnhanceViewModel, private val modelId: Int?, private val tracker: ViewModelCallback
) {
    suspend operator fun invoke(): Response<ixvelio.app.remove.network.model.EnhanceImageResponse> {
        val store = viewModel.resultStore
        // A null modelId is sent as the text "null".
        val payload = FormPartFactory.createPart("zoom_factor", modelId.toString())
        val imagePart = com.bumptech.glide.e_2.a0(ImageUtils.getTempImageFile(), "input_image")
        return if (HomeComposeActivity3.isPremium()) store.enhanceImagePro(
            payload, imagePart, tracker, null
        )
        else store.enhanceImage(payload, imagePart, tracker, null)
    }
}
