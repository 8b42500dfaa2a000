package app.remove.binding

import app.ui.state.UiEvent

/** Removal of the marked objects is to start. */
object RemoveEvent : UiEvent
