package loader

/** The image-load target that resumes a coroutine, under the name the layer effects use. */
typealias ContinuationTarget = ui.target.ContinuationTarget
