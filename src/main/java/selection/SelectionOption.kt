package selection

/** What the enhanced-video screen shows: the original, both side by side to compare, or the result. */
enum class SelectionOption {
    ORIGIN,
    COMPARE,
    RESULT,
}
