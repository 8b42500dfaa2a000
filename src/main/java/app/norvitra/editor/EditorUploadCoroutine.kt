/*
 * Sends the image part to retouchImage, with both other arguments null.
 */
package app.norvitra.editor

import httpclient.MultipartPart

suspend fun upload(viewModel: NorviTraEditorViewModel, id: MultipartPart) =
    viewModel.api.retouchImage(id, null, null)
