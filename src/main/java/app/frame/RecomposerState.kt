package app.frame

/** A recomposer's life stages in order; every stage at or before ShuttingDown is closed. */
enum class RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
