package customviews

/** Whether the bottom bar's done button takes clicks. */
enum class DoneState {
    ENABLE,
    DISABLE,
}
