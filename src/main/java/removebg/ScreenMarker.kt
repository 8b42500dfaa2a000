package removebg

/** Marks an API error as coming from the remove-background screen's background removal. */
object ScreenMarker : app.ui.state.ScreenMarker
