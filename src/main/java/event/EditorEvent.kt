package event

/** The editor screens' name for the one-shot content (popups, dismissal) sent to the screen. */
typealias EditorEvent = app.ui.state.UiContent
