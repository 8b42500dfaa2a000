package app.billing2

import ixvelio.app.remove.network.model.EraseObjectModel

class EraseObjectCoroutine2(
    private val repository: EditorRepository,
    private val model: EraseObjectModel
) {
    /**
     * Arguments are passed by position, so their order must match eraseObject's parameter list
     * exactly.
     */
    suspend operator fun invoke(): Any? = repository.api.eraseObject(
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
