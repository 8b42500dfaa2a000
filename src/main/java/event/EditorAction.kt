package event

/** The editor screens' name for the markers a view model sends to tag a screen action. */
typealias EditorAction = app.ui.state.ScreenMarker
