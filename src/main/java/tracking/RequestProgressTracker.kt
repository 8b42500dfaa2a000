package tracking

/** The event listener's name for the progress tag that upload calls carry. */
typealias RequestProgressTracker = integrity.ProgressCallback
