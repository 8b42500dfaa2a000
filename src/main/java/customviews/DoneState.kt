package customviews

/** Whether the bottom bar's done button takes clicks. */
enum class DoneState {
    ENABLE,
    DISABLE,
    /** The daily limit is used up. */
    LIMIT,
}
