package selection

/** The three views of an enhanced video: the original, the divided comparison, the result. */
enum class SelectionOption {
    ORIGIN,
    COMPARE,
    RESULT
}
