package events

/** The editor screens' name for the one-shot content (error popups, dismissal) a view model sends. */
typealias EditorMessage = app.ui.state.UiContent
