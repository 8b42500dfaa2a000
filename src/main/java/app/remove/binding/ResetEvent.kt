package app.remove.binding

import app.ui.state.UiEvent

/** The screen's edits are to be reset. */
object ResetEvent : UiEvent
