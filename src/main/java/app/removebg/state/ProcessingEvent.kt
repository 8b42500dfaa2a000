package app.removebg.state

/** Steps of an enhance run, sent to the screen in order: START, at most one FIRST_RESULT, END. */
enum class ProcessingEvent {
    START,
    FIRST_RESULT,
    END,
}
