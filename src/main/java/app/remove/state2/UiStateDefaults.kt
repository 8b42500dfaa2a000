package app.remove.state2

/** The image picker's screen state before anything has happened: nothing loading, no error. */
object UiStateDefaults
