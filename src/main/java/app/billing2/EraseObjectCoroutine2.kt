/*
 * Wraps one erase-object request as a suspend function value: invoking it passes every field of
 * the stored EraseObjectModel, in a fixed order, to eraseObject on the repository's api and
 * returns the raw Retrofit response.
 */
package app.billing2

import ixvelio.app.remove.network.model.EraseObjectModel
import ixvelio.app.remove.network.model.EraseObjectResponse
import retrofit2.Response

class EraseObjectCoroutine2(
    private val repository: EditorRepository,
    private val model: EraseObjectModel
) : suspend () -> Response<EraseObjectResponse> {
    override suspend fun invoke(): Response<EraseObjectResponse> = repository.api.eraseObject(
        model.invokeSd,
        model.sessionId,
        model.originalImage,
        model.maskBase,
        model.maskBrush,
        model.maskObjects,
        model.originalSessionId,
        model.maskWire,
        model.maskText
    )
}
