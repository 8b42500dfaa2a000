package app.billing2

/** The erase request under the name EraseObjectCoroutine builds it by. */
typealias VelvaVelTarget = EraseObjectCoroutine2

/** The erase request's repository: the MaskComposer that holds the API. */
typealias EditorRepository = MaskComposer
