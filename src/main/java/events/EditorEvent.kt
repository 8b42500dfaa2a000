package events

/** The editor screens' name for the markers a view model sends to tag a screen action. */
typealias EditorEvent = app.ui.state.ScreenMarker
