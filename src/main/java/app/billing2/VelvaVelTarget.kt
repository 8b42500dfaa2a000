package app.billing2

import ixvelio.app.remove.network.model.EraseObjectModel
import ixvelio.app.remove.network.model.EraseObjectResponse
import retrofit2.Response

/** The erase request of EraseObjectCoroutine: the model's parts sent to the erase endpoint. */
class VelvaVelTarget(private val composer: MaskComposer, private val model: EraseObjectModel) :
    suspend () -> Response<EraseObjectResponse> {
    override suspend fun invoke(): Response<EraseObjectResponse> = composer.remoteApi.eraseObject(
        model.invokeSd,
        model.sessionId,
        model.originalImage,
        model.maskBase,
        model.maskBrush,
        model.maskObjects,
        model.originalSessionId,
        model.maskWire,
        model.maskText,
    )
}
